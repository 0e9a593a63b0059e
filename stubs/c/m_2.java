package c;

/** androidx.activity.ComponentActivity under its R8 name. */
public class m_2 extends androidx.activity.ComponentActivity {
}
