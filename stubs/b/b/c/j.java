// Stand-in for b.b.c.j, the obfuscated name under which the code extends AppCompatActivity.
package b.b.c;

import androidx.appcompat.app.AppCompatActivity;

public class j extends AppCompatActivity {
}
