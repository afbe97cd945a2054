/*
 * Help tab. It loads the tab2 layout and fills its text view with a fixed French explanation of
 * the word game: what it is, the custom of not giving solutions, and the tradition around it. The
 * text is written as HTML so that its headings and breaks are styled.
 */
package appl.cont;

import android.app.Activity;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

public class tab2Activity extends Activity  {
	
	

	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
       
     
        setContentView(R.layout.tab2);
        
        TextView lText = (TextView) findViewById(R.id.tab2textView1);
        
       
        // Html.fromHtml converts the h1 and br tags into styled spans. The text is set once, in
        // onCreate.
        lText.setText(Html.fromHtml("<h1>Qu'est ce que c'est ?</h1>La contrepèterie est un jeu de mots consistant à " +
        		"permuter certains phonèmes, lettres ou syllabes d'une phrase afin d'en obtenir une nouvelle, " +
        		"présentant souvent un sens indécent masqué par l'apparente innocence de la sentence initiale.<br> </br>" +
        		"<h1>Usage</h1>L'usage veut qu'on ne donne jamais la solution d'une contrepèterie, chacun devant la trouver " +
        		"lui-même. <br></br><h1>Tradition</h1>On dit qu'il faut être trois pour apprécier une contrepèterie : " +
        		"celui qui l'énonce, celui qui la comprend, et celui qui ne la comprend pas. " +
        		"Notons bien que c'est le son et non l'orthographe qui compte, et cette correspondance phonétique doit être stricte."));
    }



	public View makeView() {
		return null;
	}

	public void onClick(View v) {
		
	}
	
	
	
}
