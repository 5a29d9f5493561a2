package jp.garrotec.baume_degree;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import java.text.DecimalFormat;

public class MainActivity extends Activity {
	
	private EditText baume2;
	private EditText gram2;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		
		baume2 = findViewById(R.id.baume1);
		gram2 = findViewById(R.id.gram1);
		btn = findViewById(R.id.button1);
		
		btn.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				double baume1 = 0;
				double gram1 = 0;
				
				float baume3 = 0;
				float gram3 = 0;
				
				String baumebui = baume2.getText().toString();
				// Empty fields are written back as 0 and 1000 before parsing, so the dialog's
				// inputs match what the user sees.
				if(baumebui.equals("")){
					baume2.setText("0");
				}
				
				String gramgen = gram2.getText().toString();
				if(gramgen.equals("")){
					gram2.setText("1000");
				}

				try{
					baume1 = Double.parseDouble(baume2.getText().toString());
					gram1 = Double.parseDouble(gram2.getText().toString());
				}catch(NumberFormatException e){
					return;
				}
				
				baume3 = (float) baume1;
				gram3 = (float) gram1;
				
				// Baumé to specific gravity times 1000, as 1000 / (1 - B/144.3); 10 gives about
				// 1074.46.
				float gramans1 = (float) (1 / ((-1 * (baume3 / 144.3)) + 1) * 1000);
				// Inverse of the line above applied to the second field, so 1074.46 gives about 10
				// and 1000 gives 0.
				float baumeans1 = (float) (144.3 * (1F - (1F / (gram3 / 1000F))));
				
				
				// At most two decimals, with trailing zeros dropped.
				DecimalFormat exFormat = new DecimalFormat("#.##");
				
				
				//結果表示
				new AlertDialog.Builder(MainActivity.this)
				.setTitle(R.string.toast_kekka)
				.setMessage(getString(R.string.toast_hijyu) + "…" + getString(R.string.toast_kaigyo) + "  " + exFormat.format(gramans1) + "  " + getString(R.string.kekka_tani) + "\n" + "\n" + getString(R.string.toast_boume) + "…" + getString(R.string.toast_kaigyo) + "  " + exFormat.format(baumeans1) + " " + getString(R.string.toast_boume))
				.setPositiveButton("OK", null )
				.show(); 
				
			}
			
		});
		
	}

	private Button btn;


}
