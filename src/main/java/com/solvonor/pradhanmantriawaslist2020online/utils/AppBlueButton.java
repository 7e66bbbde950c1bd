/*
 * Button that sets the grd_btn_bg drawable as its background and white text whenever it is created
 * from layout attributes.
 */
package com.solvonor.pradhanmantriawaslist2020online.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.Button;

import com.solvonor.pradhanmantriawaslist2020online.R;

@SuppressLint("AppCompatCustomView")
public class AppBlueButton extends Button {
  public AppBlueButton(Context context, AttributeSet attrs) {
    super(context,attrs);
    setBackgroundResource(R.drawable.grd_btn_bg);
    setTextColor(Color.WHITE);
  }
}
