package com.tornevo.core.viewmodel;

import androidx.lifecycle.ViewModel;

/** Image helper of the doubts screen. */
public class ImageHelperViewModel extends ViewModel {
}
