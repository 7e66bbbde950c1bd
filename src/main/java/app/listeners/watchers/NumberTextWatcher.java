/*
 * Bound to one EditText: after every edit it strips the commas, regroups the digits with group,
 * and writes the text back only when it differs. Only afterTextChanged does any work.
 */
package app.listeners.watchers;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Regroups an amount with commas in the Indian way as it is typed (1,00,000; 12,34,567.5): the
 * last three digits, then pairs. A decimal part is kept as typed and the cursor stays at the end.
 * The calculators strip the commas before parsing.
 */
public class NumberTextWatcher implements TextWatcher {
    public final EditText editText;

    public NumberTextWatcher(EditText editText) {
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        String typed = s.toString();
        String grouped = group(typed.replace(",", ""));
        // Skipping text that is already grouped, such as "1,234.5" after a decimal digit is typed,
        // leaves the cursor where the user put it.
        if (!grouped.equals(typed)) {
            // Removed while the text is replaced, so the change does not call back into here.
            editText.removeTextChangedListener(this);
            editText.setText(grouped);
            editText.setSelection(grouped.length());
            editText.addTextChangedListener(this);
        }
    }

    /**
     * Example: for "1234567" the whole part has length 7, so out starts as "567"; end=4 takes
     * "34," and end=2 takes "12,", giving "12,34,567". For "1234", end=1 gives start=max(0,-1)=0
     * and "1,234". Only the first dot splits the text, and characters are not checked for being
     * digits.
     */
    public static String group(String plain) {
        int dot = plain.indexOf('.');
        String whole = dot < 0 ? plain : plain.substring(0, dot);
        String fraction = dot < 0 ? "" : plain.substring(dot);
        if (whole.length() <= 3) {
            return whole + fraction;
        }
        StringBuilder out = new StringBuilder(whole.substring(whole.length() - 3));
        int end = whole.length() - 3;
        while (end > 0) {
            int start = Math.max(0, end - 2);
            out.insert(0, whole.substring(start, end) + ",");
            end = start;
        }
        return out + fraction;
    }
}
