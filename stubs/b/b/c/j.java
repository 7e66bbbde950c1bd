// Stand-in for AndroidX AppCompat's AppCompatActivity (obfuscated name): the base of most screens.
package b.b.c;

import androidx.appcompat.app.AppCompatActivity;

public class j extends AppCompatActivity {
}
