/*
 * Converts between a Baumé reading and a gram value on each button press, computing both results
 * from the two text fields and showing them together in one dialog. Blank fields get default
 * values written back before parsing, and input that does not parse ends the click with no dialog.
 */
package jp.garrotec.baume_degree;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import java.text.DecimalFormat;

public class MainActivity extends Activity {
	
	private EditText baumeField;
	private EditText gramField;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		
		baumeField = findViewById(R.id.baume1);
		gramField = findViewById(R.id.gram1);
		btn = findViewById(R.id.button1);
		
		btn.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				double baumeValue = 0;
				double gramValue = 0;
				
				float baume = 0;
				float gram = 0;
				
				String baumeText = baumeField.getText().toString();
				// Writing the defaults back into the fields lets the parse below read them, so
				// blank input gives results of 1000 and 0.
				if(baumeText.equals("")){
					baumeField.setText("0");
				}
				
				String gramText = gramField.getText().toString();
				if(gramText.equals("")){
					gramField.setText("1000");
				}

				try{
					baumeValue = Double.parseDouble(baumeField.getText().toString());
					gramValue = Double.parseDouble(gramField.getText().toString());
				}catch(NumberFormatException e){
					return;
				}
				
				baume = (float) baumeValue;
				gram = (float) gramValue;
				
				// For example, a Baumé of 14.43 gives 1 / (1 - 0.1) * 1000 = 1111.11.
				float gramAnswer = (float) (1 / ((-1 * (baume / 144.3)) + 1) * 1000);
				// For example, a gram value of 1250 gives 144.3 * (1 - 0.8) = 28.86.
				float baumeAnswer = (float) (144.3 * (1F - (1F / (gram / 1000F))));
				
				
				// Shows at most two decimals and drops trailing zeros, so 1000.0 prints as 1000.
				DecimalFormat exFormat = new DecimalFormat("#.##");
				
				
				//結果表示
				new AlertDialog.Builder(MainActivity.this)
				.setTitle(R.string.toast_kekka)
				.setMessage(getString(R.string.toast_hijyu) + "…" + getString(R.string.toast_kaigyo) + "  " + exFormat.format(gramAnswer) + "  " + getString(R.string.kekka_tani) + "\n" + "\n" + getString(R.string.toast_boume) + "…" + getString(R.string.toast_kaigyo) + "  " + exFormat.format(baumeAnswer) + " " + getString(R.string.toast_boume))
				.setPositiveButton("OK", null )
				.show(); 
				
			}
			
		});
		
	}

	private Button btn;


}
