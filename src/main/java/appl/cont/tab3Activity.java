/*
 * Info tab. It loads the tab3 layout and shows a bold credits and contact message rendered from
 * HTML in its text view.
 */
package appl.cont;

import android.app.Activity;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

public class tab3Activity extends Activity  {
	

	@Override
    protected void onCreate(Bundle savedInstanceState) {
		
		String lString="<b>Programmé par Jean Dupont pour exemple-appli.example ."+
						"<br></br> Commentaires et remarques peuvent être enyoyés à contact@exemple-appli.example</b>";
        super.onCreate(savedInstanceState);
       
     
        setContentView(R.layout.tab3);
        
        // findViewById can find the view only after setContentView has inflated tab3, which is why
        // the lookup comes after it.
        TextView lText = (TextView) findViewById(R.id.tab3textView1);
        
        lText.setText(Html.fromHtml(lString));
    }



	public View makeView() {
		return null;
	}

	public void onClick(View v) {
		
	}
	
	
	
}
