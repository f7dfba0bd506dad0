/*
 * Serves two layouts under one type: the ID upload screen, whose views the constructor looks up,
 * and the add-on sheet, which inflate builds. inflate first runs that constructor on the sheet's
 * root and then fills the sheet fields. Several fields are aliases of one view, so code written
 * for either name reaches the same view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.aojjt.zhfxz.R;

import com.github.barteksc.pdfviewer.PDFView;

/**
 * One binding name for several layouts; each constructor fills the fields of its layout and leaves
 * the others null.
 */
public final class PurchaseDialogBinding {
    public View root;
    /** The preview area (imageContainer and pdfLayout are one view). */
    public RelativeLayout pdfLayout;
    public RelativeLayout imageContainer;
    /** The upload area (uploadContainer and uploadLayout are one view). */
    public LinearLayout uploadLayout;
    public LinearLayout uploadContainer;
    public ImageView imagePreview;
    public ImageView sampleImage;
    public PDFView pdfView;
    /** The add-on sheet (layout purchase_dialog_sheet); the second name of each view is the video course page's. */
    public View rootLayout;
    public View dialogLayout;
    public TextView title;
    public TextView price;
    public TextView discountPrice;
    public View discountImage;
    public View discountIcon;
    public ImageView image;
    public View skipButton;
    public View closeButton;
    public View addButton;
    public View buyButton;

    /** The ID upload screen (layout activity_aadhaar). */
    public PurchaseDialogBinding(View root) {
        this.root = root;
        this.pdfLayout = root.findViewById(R.id.preview_layout);
        // imageContainer points at the same view as pdfLayout, so changing the visibility of one
        // changes the other.
        this.imageContainer = pdfLayout;
        this.uploadLayout = root.findViewById(R.id.upload_layout);
        this.uploadContainer = uploadLayout;
        this.imagePreview = root.findViewById(R.id.image_preview);
        this.sampleImage = root.findViewById(R.id.sample_image);
        this.pdfView = root.findViewById(R.id.pdf_view);
    }

    public static PurchaseDialogBinding inflate(LayoutInflater inflater) {
        // A null parent with attachToRoot false gives a detached view that the caller must place
        // itself. The upload-screen lookups also run here, and each returns null unless the sheet
        // has that id.
        PurchaseDialogBinding b = new PurchaseDialogBinding(inflater.inflate(R.layout.purchase_dialog_sheet, null, false));
        b.rootLayout = b.root;
        b.dialogLayout = b.root;
        b.title = b.root.findViewById(R.id.title);
        b.price = b.root.findViewById(R.id.price);
        b.discountPrice = b.root.findViewById(R.id.discount_price);
        b.discountImage = b.root.findViewById(R.id.discount_image);
        b.discountIcon = b.discountImage;
        b.image = b.root.findViewById(R.id.image);
        b.skipButton = b.root.findViewById(R.id.skip_button);
        // closeButton, buyButton, discountIcon and dialogLayout are aliases, so a listener set
        // through either name lands on the same view.
        b.closeButton = b.skipButton;
        b.addButton = b.root.findViewById(R.id.add_button);
        b.buyButton = b.addButton;
        return b;
    }
}
