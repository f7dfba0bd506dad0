package com.tornevo.core.viewmodel;

import androidx.lifecycle.ViewModel;

/** Payment state of a course screen; the payment itself goes through the billing classes. */
public class PaymentViewModel extends ViewModel {
}
