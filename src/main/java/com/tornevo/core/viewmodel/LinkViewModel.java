/*
 * Posts a DynamicLinkModel to the backend's "/links" endpoint. It takes the "link" string out of
 * the JSON reply and offers it as plain text through the system share chooser.
 */
package com.tornevo.core.viewmodel;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.ViewModel;

import com.google.gson.JsonObject;
import com.tornevo.core.model.DynamicLinkModel;
import com.tornevo.core.network.ApiClient;

/** Makes a share link for a piece of content (through the backend) and offers it to the share sheet. */
public class LinkViewModel extends ViewModel {

    public void generateDynamicLink(Context context, DynamicLinkModel model) {
        ApiClient.post("/links", model, JsonObject.class, ApiClient.<JsonObject>to(null, r -> {
            // The share Intent carries only EXTRA_TEXT with type text/plain, so receiving apps get
            // the bare link string.
            Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
                    .putExtra(Intent.EXTRA_TEXT, r.get("link").getAsString());
            context.startActivity(Intent.createChooser(send, null));
        }));
    }
}
