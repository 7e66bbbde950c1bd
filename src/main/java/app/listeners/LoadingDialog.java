/*
 * A dialog with no title bar that shows the dialog_custom_class layout and cannot be cancelled. It
 * tints its SpinKit spinner and its loading text with the one colour passed to the constructor.
 */
package app.listeners;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Window;
import android.widget.TextView;

import com.github.ybq.android.spinkit.SpinKitView;
import com.solvonor.pradhanmantriawaslist2020online.R;

public class LoadingDialog extends Dialog {

    /**
     * A colour value, not a resource id, because both setColor and setTextColor take the colour
     * itself.
     */
    public final int color;

    public LoadingDialog(Activity context, int colour) {
        super(context);
        this.color = colour;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, or Android throws when the feature is requested.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_custom_class);

        SpinKitView mSpinkit = findViewById(R.id.mSpinkit);
        mSpinkit.setColor(color);
        // Back presses and outside taps do not close it, so the code that shows it must call
        // dismiss.
        setCancelable(false);
        final TextView txt_loading  = findViewById(R.id.txt_loading);
        txt_loading.setTextColor(color);
    }
}
