/*
 * Robolectric tests drive each calculator screen through its real views. Numbers are typed into
 * EditTexts, the blue button with a given label is clicked, and the result TextViews are compared
 * with amounts formatted for the en-IN locale. Helpers also read back the share-menu text, the
 * month-by-month table shown by the detail menu item, and the link opened by the quiz view. Each
 * test builds its own activity and works on that instance, so results from one test never feed
 * another.
 */
package com.solvonor.pradhanmantriawaslist2020online;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TextView;
import android.widget.Toolbar;

import com.solvonor.pradhanmantriawaslist2020online.calculators.*;
import com.solvonor.pradhanmantriawaslist2020online.utils.AppBlueButton;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CalculatorsTest {
    /**
     * Currency format for the en-IN locale; expected amounts go through it so they match the text
     * the screens print after a calculation.
     */
    static final NumberFormat F = NumberFormat.getCurrencyInstance(new Locale("en", "in"));

    /**
     * Builds the activity, creates and resumes it with setup(), then types in[i] into the EditText
     * with ids[i]. Only in.length fields are filled, so ids may list more inputs than are typed,
     * and an empty in fills nothing.
     */
    private static Activity open(Class<? extends Activity> c, int[] ids, String... in) {
        Activity a = Robolectric.buildActivity(c).setup().get();
        for (int i = 0; i < in.length; i++) ((EditText) a.findViewById(ids[i])).setText(in[i]);
        return a;
    }

    /**
     * findViewsWithText matches any view whose text contains the label, ignoring case, so titles
     * and plain labels can come back too. Filtering by AppBlueButton skips them, only the first
     * match is clicked, and the test fails if no such button exists.
     */
    private static void press(Activity a, int label) {
        ArrayList<View> vs = new ArrayList<>();
        a.getWindow().getDecorView().findViewsWithText(vs, a.getString(label), View.FIND_VIEWS_WITH_TEXT);
        for (View v : vs) if (v instanceof AppBlueButton) { v.performClick(); return; }
        fail("no button");
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Triggers the share menu item and asserts that a chooser was started. It returns the
     * EXTRA_TEXT of the intent wrapped inside the chooser, which is the message the screen shares.
     */
    private static String shared(Activity a) {
        shadowOf(a).clickMenuItem(R.id.share);
        Intent c = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, c.getAction());
        return c.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT);
    }

    /**
     * Opens the detail menu item and flattens the table in the newest dialog. Each cell is
     * followed by '|' and each row by a newline, so a three-cell row reads "a|b|c|". The header
     * cells hold their own spaces.
     */
    private static String schedule(Activity a) {
        shadowOf(a).clickMenuItem(R.id.detail);
        TableLayout t = ShadowDialog.getLatestDialog().findViewById(R.id.table_main);
        StringBuilder s = new StringBuilder();
        for (int r = 0; r < t.getChildCount(); r++) {
            ViewGroup row = (ViewGroup) t.getChildAt(r);
            for (int c = 0; c < row.getChildCount(); c++) s.append(((TextView) row.getChildAt(c)).getText()).append('|');
            s.append('\n');
        }
        return s.toString();
    }

    /**
     * Clicking the quiz view must start an ACTION_VIEW intent whose data is the R.string.url link.
     */
    private static void qureka(Activity a) {
        a.findViewById(R.id.quiz).performClick();
        Intent i = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, i.getAction());
        assertEquals(Uri.parse(a.getString(R.string.url)), i.getData());
    }

    /**
     * Compares each output TextView with F.format of the expected value at the same position; v
     * needs at least as many entries as ids.
     */
    private static void check(Activity a, int[] ids, double... v) {
        for (int i = 0; i < ids.length; i++) assertEquals(F.format(v[i]), text(a, ids[i]));
    }

    @Test
    public void emi() {
        int[] in = {R.id.pAmt, R.id.rate, R.id.term}, out = {R.id.emi, R.id.interest, R.id.totPay2};
        // 100000 at 12% a year is 1% a month over 12 months.
        Activity a = open(EMICalFragment.class, in, "100000", "12", "12");
        press(a, R.string.calculate);
        // Float arithmetic: the exact EMI is 8884.88 and interest 6618.55 (reported).
        check(a, out, 8884.89, 6618.67, 106618.67);
        // One header row plus one row per month gives 13 lines.
        String[] rows = schedule(a).split("\n");
        assertEquals(13, rows.length);
        assertEquals(" Month | Interest | Principal | Balance |", rows[0]);
        // In month 1 the interest is 1% of 100000 = 1000 and the principal is 8884.89 − 1000 =
        // 7884.89. The balance falls to 100000 − 7884.89 = 92115.11.
        assertEquals("1|" + F.format(1000) + "|" + F.format(7884.89) + "|" + F.format(92115.11) + "|", rows[1]);
        ((EditText) a.findViewById(R.id.term)).setText("");
        // With the term blank, calculate shows a toast and leaves the earlier results on screen.
        press(a, R.string.calculate);
        assertEquals("Please enter details First", ShadowToast.getTextOfLatestToast());
        check(a, out, 8884.89, 6618.67, 106618.67);
        // Reset zeroes all three outputs and clears every input.
        press(a, R.string.reset);
        check(a, out, 0, 0, 0);
        for (int id : in) assertEquals("", text(a, id));
        qureka(a);
    }

    @Test
    public void emiCompare() {
        int[] in = {R.id.pAmt1, R.id.rate1, R.id.period1, R.id.pAmt2, R.id.rate2, R.id.period2};
        // Loan 2 is 200000 at 10% over 24 months.
        Activity a = open(EmiCompareFragment.class, in, "100000", "12", "12", "200000", "10", "24");
        press(a, R.string.compare);
        // These fields are not passed through F. They show the rupee sign followed by plain double
        // text, so the amount reads ₹100000.0 with no grouping.
        assertEquals("₹100000.0|₹8884.89|₹200000.0|₹9228.99", text(a, R.id.loanAmt1) + "|" + text(a, R.id.mEmi1) + "|" + text(a, R.id.loanAmt2) + "|" + text(a, R.id.mEmi2));
        ((EditText) a.findViewById(R.id.rate2)).setText("");
        press(a, R.string.compare);
        assertEquals("Please enter all details first", ShadowToast.getTextOfLatestToast());
        // A blank field on either loan triggers the toast and keeps loan 2's earlier EMI.
        assertEquals("₹9228.99", text(a, R.id.mEmi2));
        press(a, R.string.reset);
        // Reset zeroes the result fields, but pAmt1 keeps its grouped input. The shared text
        // therefore still describes loan 1's inputs next to a zero EMI.
        check(a, new int[]{R.id.loanAmt1, R.id.mEmi1, R.id.totInterest2, R.id.totPay2}, 0, 0, 0, 0);
        assertEquals("1,00,000", text(a, R.id.pAmt1));
        assertTrue(shared(a).contains("Principal = Rs.1,00,000\nInterest Rate = 12%\nTenure 12 Months\nEMI = " + F.format(0)));
    }

    @Test
    public void fd() {
        // Spinner position 1 is the one the share text names Quarterly.
        Activity a = open(FDCalFragment.class, new int[]{R.id.et_m_dpsit, R.id.et_i_rate, R.id.et_period}, "100000", "10", "12");
        ((Spinner) a.findViewById(R.id.freq_spin)).setSelection(1);
        press(a, R.string.calculate);
        // Twelve months at 10% compounded quarterly is four quarters at 2.5%. 100000 × 1.025⁴ ≈
        // 110381.29, so the interest is 10381.29.
        check(a, new int[]{R.id.loanAmt1, R.id.totInterest2, R.id.mEmi2}, 100000, 10381.29, 110381.29);
        String s = shared(a);
        assertTrue(s, s.contains("Quarterly\nTotal Interest = " + F.format(10381.29) + "\nMaturity Amount = " + F.format(110381.29)));
        Toolbar t = a.findViewById(R.id.toolbar);
        assertEquals("FD Calculator", t.getTitle());
        // The toolbar's navigation control is an ImageButton child, and clicking it must finish
        // the screen.
        for (int i = 0; i < t.getChildCount(); i++) if (t.getChildAt(i) instanceof ImageButton) t.getChildAt(i).performClick();
        assertTrue(a.isFinishing());
    }

    @Test
    public void rd() {
        int[] out = {R.id.loanAmt1, R.id.totInterest2, R.id.mEmi2};
        Activity a = open(RDCalFragment.class, new int[]{R.id.et_m_dpsit, R.id.et_i_rate, R.id.et_period}, "1000", "12", "2");
        ((Spinner) a.findViewById(R.id.freq_spin)).setSelection(3);
        press(a, R.string.calculate);
        check(a, out, 2000, 28.56, 2028.56);
        press(a, R.string.reset);
        // After reset these fields hold the literal "₹0.0" rather than F's format of zero, so they
        // are compared as raw text.
        for (int id : out) assertEquals("₹0.0", text(a, id));
        assertEquals("", text(a, R.id.et_m_dpsit));
    }

    @Test
    public void sip() {
        int[] out = {R.id.expectedAmt, R.id.wealthGain, R.id.amountInvested};
        // Only deposit and rate are filled, so the first click must be refused with a toast.
        Activity a = open(SIPCalActivity.class, new int[]{R.id.et_m_dpsit, R.id.et_i_rate}, "1000", "12");
        a.findViewById(R.id.btnCal).performClick();
        assertEquals("Please enter details first", ShadowToast.getTextOfLatestToast());
        ((EditText) a.findViewById(R.id.et_period)).setText("2");
        a.findViewById(R.id.btnCal).performClick();
        // The figures match two monthly deposits of 1000 at 1% a month. 1000 × 1.01² + 1000 × 1.01
        // = 1020.10 + 1010.00 = 2030.10, of which 30.10 is gain.
        check(a, out, 2030.1, 30.1, 2000);
        // This screen's buttons are clicked by id instead of by label; reset zeroes the outputs
        // and clears the period input.
        a.findViewById(R.id.btnReset).performClick();
        check(a, out, 0, 0, 0);
        assertEquals("", text(a, R.id.et_period));
    }

    @Test
    public void gst() {
        int[] out = {R.id.amtTv, R.id.gstAmtTv, R.id.cgstTv, R.id.sgstTv, R.id.totalTv};
        Activity a = open(GSTCalculatorActivity.class, new int[]{R.id.amt}, "1000");
        ((Spinner) a.findViewById(R.id.spRate)).setSelection(3);
        press(a, R.string.calculate);
        // Spinner position 3 gives an 18% rate. The tax on 1000 is 180, split evenly into 90 and
        // 90, for a total of 1180.
        check(a, out, 1000, 180, 90, 90, 1180);
        ((EditText) a.findViewById(R.id.amt)).setText("");
        press(a, R.string.calculate);
        // A blank amount gives an "Invalid data" toast and keeps the earlier breakdown.
        assertEquals("Invalid data", ShadowToast.getTextOfLatestToast());
        check(a, out, 1000, 180, 90, 90, 1180);
        qureka(a);
    }

    @Test
    public void ppf() {
        int[] in = {R.id.deposit, R.id.rate, R.id.term}, out = {R.id.totDeposite, R.id.totInterest2, R.id.mEmi2};
        Activity a = open(PPFCalFragment.class, in, "1000", "10", "2");
        press(a, R.string.calculate);
        // The figures match two yearly deposits of 1000 at 10%. 1000 × 1.1² + 1000 × 1.1 = 1210 +
        // 1100 = 2310, so the interest is 2310 − 2000 = 310.
        check(a, out, 2000, 310, 2310);
        // On this screen reset clears only the inputs; the results stay and are still what the
        // share text reports.
        press(a, R.string.reset);
        for (int id : in) assertEquals("", text(a, id));
        check(a, out, 2000, 310, 2310);
        assertTrue(shared(a).contains("Total Interest = " + F.format(310) + "\nMaturity Amount = " + F.format(2310)));
    }

    @Test
    public void inflation() {
        Activity a = open(InflationCalFragment.class, new int[]{R.id.etCurValue, R.id.et_i_rate, R.id.et_period}, "100000", "6", "24");
        ((Spinner) a.findViewById(R.id.freq_spin)).setSelection(1);
        press(a, R.string.calculate);
        // Twenty-four months at 6% with spinner position 1 gives two yearly steps: 100000 × 1.06²
        // = 112360.
        check(a, new int[]{R.id.curValue, R.id.futureValue}, 100000, 112360);
    }

    @Test
    public void compoundInterest() {
        Activity a = open(CompIntCalFragment.class, new int[]{R.id.et_m_dpsit, R.id.et_i_rate, R.id.et_period}, "10000", "12", "24");
        ((Spinner) a.findViewById(R.id.freq_spin)).setSelection(1);
        press(a, R.string.calculate);
        // With spinner position 1, 24 months at 12% equals eight quarters at 3%: 10000 × 1.03⁸ ≈
        // 12667.70.
        check(a, new int[]{R.id.pAmt, R.id.totInterest2, R.id.mEmi2}, 10000, 2667.70, 12667.70);
    }

    @Test
    public void amountGroupsIndianStyleAsTyped() {
        EditText e = open(EMICalFragment.class, new int[0]).findViewById(R.id.pAmt);
        // Typing one character at a time reformats the field after every keystroke. The integer
        // part gets Indian grouping, with the last three digits and then pairs, and the decimal
        // part stays as typed.
        for (char c : "1234567.5".toCharArray()) e.append(String.valueOf(c));
        assertEquals("12,34,567.5", e.getText().toString());
        // The cursor ends after the last character, since "12,34,567.5" has 11 characters.
        assertEquals(11, e.getSelectionStart());
        e.setText("100000");
        assertEquals("1,00,000", e.getText().toString());
        // "1,00,000" is 8 characters long, so after setText the selection sits at its end.
        assertEquals(8, e.getSelectionEnd());
        e.setText("999");
        // Three digits or fewer get no separator.
        assertEquals("999", e.getText().toString());
    }

    @Test
    public void gstTaxIsTruncated() {
        Activity a = open(GSTCalculatorActivity.class, new int[]{R.id.amt}, "999");
        ((Spinner) a.findViewById(R.id.spRate)).setSelection(3);
        press(a, R.string.calculate);
        // 18% of 999 is 179.82, but the tax shows 179, each half shows 89.5 and the total is 999 +
        // 179 = 1178. The fraction is dropped before the split and the total.
        check(a, new int[]{R.id.gstAmtTv, R.id.cgstTv, R.id.sgstTv, R.id.totalTv}, 179, 89.5, 89.5, 1178);
    }

    @Test
    public void zeroTerm() {
        Activity p = open(PPFCalFragment.class, new int[]{R.id.deposit, R.id.rate, R.id.term}, "1000", "10", "0");
        press(p, R.string.calculate);
        // A term of 0 puts the 1000 deposit in mEmi2, while the deposit and interest fields read
        // zero.
        check(p, new int[]{R.id.mEmi2, R.id.totDeposite, R.id.totInterest2}, 1000, 0, 0);
        int[] in = {R.id.et_m_dpsit, R.id.et_i_rate, R.id.et_period}, out = {R.id.expectedAmt, R.id.wealthGain, R.id.amountInvested};
        Activity s = open(SIPCalActivity.class, in, "1000", "12", "2");
        s.findViewById(R.id.btnCal).performClick();
        ((EditText) s.findViewById(R.id.et_period)).setText("0");
        // The same SIP screen first computed a period of 2. The all-zero result for period 0 shows
        // that the outputs are overwritten, not left over from that run.
        s.findViewById(R.id.btnCal).performClick();
        check(s, out, 0, 0, 0);
    }

    @Test
    public void emiScheduleSameWhenOpenedTwice() {
        Activity a = open(EMICalFragment.class, new int[]{R.id.pAmt, R.id.rate, R.id.term}, "100000", "12", "12");
        press(a, R.string.calculate);
        // Opening the detail dialog a second time must give the same table text, so rows do not
        // pile up between openings.
        assertEquals(schedule(a), schedule(a));
    }

    @Test
    public void emiZeroRateOrTerm() {
        int[] in = {R.id.pAmt, R.id.rate, R.id.term}, out = {R.id.emi, R.id.interest, R.id.totPay2};
        Activity a = open(EMICalFragment.class, in, "120000", "0", "12");
        press(a, R.string.calculate);
        // At 0% the EMI is plain division, 120000 / 12 = 10000, with no interest.
        check(a, out, 10000, 0, 120000);
        // The last month repays 10000 of principal and brings the balance to exactly zero.
        assertTrue(schedule(a).endsWith("12|" + F.format(0) + "|" + F.format(10000) + "|" + F.format(0) + "|\n"));
        ((EditText) a.findViewById(R.id.term)).setText("0");
        press(a, R.string.calculate);
        // A zero term is refused like a blank one, and the earlier results stay.
        assertEquals("Please enter details First", ShadowToast.getTextOfLatestToast());
        check(a, out, 10000, 0, 120000);
        int[] in2 = {R.id.pAmt1, R.id.rate1, R.id.period1, R.id.pAmt2, R.id.rate2, R.id.period2};
        Activity c = open(EmiCompareFragment.class, in2, "120000", "0", "12", "120000", "12", "12");
        press(c, R.string.compare);
        // The compare screen also treats a zero rate as 120000 / 12 with zero interest.
        assertEquals("₹10000.0|₹0.0|₹120000.0", text(c, R.id.mEmi1) + "|" + text(c, R.id.totInterest1) + "|" + text(c, R.id.totPay1));
        ((EditText) c.findViewById(R.id.period2)).setText("0");
        press(c, R.string.compare);
        // A zero period on loan 2 is refused with the compare screen's toast.
        assertEquals("Please enter all details first", ShadowToast.getTextOfLatestToast());
    }
}
