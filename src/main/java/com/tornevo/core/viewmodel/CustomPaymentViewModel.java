package com.tornevo.core.viewmodel;

import androidx.lifecycle.ViewModel;

/** Handed to the payment dialog; the payment itself goes through the billing classes. */
public class CustomPaymentViewModel extends ViewModel {
}
