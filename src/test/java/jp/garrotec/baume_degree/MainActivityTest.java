/*
 * Robolectric tests for MainActivity that enter a Baume value and a g/L value, click the button,
 * and check the message of the alert dialog it shows.
 */
package jp.garrotec.baume_degree;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/**
	 * JUnit builds a new test instance for each test method, so each test gets its own freshly
	 * set-up activity and views.
	 */
	private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
	private final EditText baume = activity.findViewById(R.id.baume1);
	private final EditText gram = activity.findViewById(R.id.gram1);

	/**
	 * Asserts the dialog title, then returns only the message so that tests compare the conversion
	 * text.
	 */
	private String press(String baumeText, String gramText) {
		baume.setText(baumeText);
		gram.setText(gramText);
		activity.findViewById(R.id.button1).performClick();
		// Reads the newest dialog, so a second call within one test sees the dialog from its own
		// click.
		ShadowAlertDialog dialog = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
		assertEquals("結果", dialog.getTitle().toString());
		return dialog.getMessage().toString();
	}

	@Test
	public void convertsBothWays() {
		String result = "比重…\n  1160.9  g/L\n\nボーメ…\n  10 ボーメ";
		assertEquals(result, press("20", "1074.46"));
		// Expects the same message when the Baume field holds only a dot.
		assertEquals(result, press(".", "1074.46"));
	}

	@Test
	public void fillsEmptyFields() {
		// Empty fields give 1000 g/L and 0 Baume, and those values are also written back into the
		// fields.
		assertEquals("比重…\n  1000  g/L\n\nボーメ…\n  0 ボーメ", press("", ""));
		assertEquals("0", baume.getText().toString());
		assertEquals("1000", gram.getText().toString());
	}
}
