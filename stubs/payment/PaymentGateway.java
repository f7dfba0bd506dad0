// Stand-in for the payment gateway behind the app's checkout (Razorpay / Google Play Billing, a billing
// service that can't be had here). It takes no money: every payment answers unpaid unless a test's own
// call to setAnswerPaid(true) says otherwise.
package payment;

public final class PaymentGateway {
    private static boolean answerPaid;

    private PaymentGateway() {
    }

    public static void setAnswerPaid(boolean paid) {
        answerPaid = paid;
    }

    public static boolean pay(String itemId, int amount) {
        return answerPaid;
    }
}
