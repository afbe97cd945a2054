/*
 * Runs the puzzle screen: it loads entries through ReadData, lets a ListFeedAdapter pick a random
 * index into them, and shows the puzzle text, hint and solution through four buttons. Every click
 * handler reads the same shared pair, l.get(list.current_cont), so the entry shown changes only
 * when the "suivant" handler draws a new index. At first only the start button is visible, and
 * pressing it reveals the other controls. A banner ad is requested at creation and destroyed in
 * onDestroy.
 */
package appl.cont;

import android.app.Activity;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

public class ContrepetrieActivity extends Activity  implements View.OnClickListener,ViewSwitcher.ViewFactory{
	

	private AdView adView;

	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

       
        setContentView(R.layout.tab);
        
        adView = (AdView) findViewById(R.id.ad);
    	// The listener is an empty anonymous AdListener, so ad events change nothing here.
    	adView.setAdListener(new AdListener() {});
    	
        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        
        adView.loadAd(adRequestBuilder.build());
        
        
        
        ReadData lData = new ReadData();
        
        // The context is assigned before getFeeds is called, which is the order ReadData receives
        // it in.
        lData.context = getApplicationContext();
         
        // The adapter keeps this same list, so list.current_cont always indexes into l.
        final ArrayList<Entry> l = lData.getFeeds();
        // The constructor already draws a random index, so current_cont points at an entry before
        // any button is pressed. With an empty list the index stays 0, which l.get cannot serve.
        final ListFeedAdapter list = new ListFeedAdapter(l);
         
        final Button button = (Button) findViewById(R.id.start);
        button.setOnClickListener(new View.OnClickListener() {   	  

  	      
			public void onClick(View v) { 		    
				// Reveals the puzzle controls and hides the start button itself, so this handler
				// runs at most once per activity instance.
				findViewById(R.id.aide).setVisibility(View.VISIBLE);
		        findViewById(R.id.solution).setVisibility(View.VISIBLE);
		        findViewById(R.id.suivant).setVisibility(View.VISIBLE);
		        findViewById(R.id.contre).setVisibility(View.VISIBLE);
		        findViewById(R.id.tsolution).setVisibility(View.VISIBLE);
		        findViewById(R.id.start).setVisibility(View.GONE);
		        
		        TextView lText = (TextView) findViewById(R.id.contre);
		        Entry lEntry = l.get(list.current_cont);
	  	        lText.setText(lEntry.getCrypt());  
	  	     
			
				 
			}
		}); 
        
        
        // Hides every control except start. The views are shown again only by the start handler.
        findViewById(R.id.aide).setVisibility(View.GONE);
        findViewById(R.id.solution).setVisibility(View.GONE);
        findViewById(R.id.tsolution).setVisibility(View.GONE);
        findViewById(R.id.suivant).setVisibility(View.GONE);
        findViewById(R.id.contre).setVisibility(View.GONE);
    
        
        findViewById(R.id.aide).setOnClickListener(new View.OnClickListener() {  	       
        	         
  			public void onClick(View v) { 
  				TextView lText = (TextView) findViewById(R.id.contre);
  		        Entry lEntry = l.get(list.current_cont);
  		        // The hint replaces the puzzle text in the "contre" view and is parsed as HTML, so
  		        // markup such as <b> renders as bold.
  		        lText.setText(Html.fromHtml(lEntry.getAide()));    	    
  				 
  			}
  		});
        findViewById(R.id.solution).setOnClickListener(new View.OnClickListener() {   	  

  	      
			public void onClick(View v) { 		    
				
				 TextView lText = (TextView) findViewById(R.id.tsolution);
		  		 Entry lEntry = l.get(list.current_cont);
		  		 // The solution goes into its own "tsolution" view, so the puzzle or hint stays
		  		 // visible beside it.
		  		 lText.setText(lEntry.getSolution());
				 
			}
		});
        
     
        findViewById(R.id.suivant).setOnClickListener(new View.OnClickListener() {   	  

  	      
			public void onClick(View v) { 		    
				 // The new index is drawn independently and can repeat the current one. The
				 // solution view is cleared so an old answer does not stay next to the new puzzle.
				 list.generateContre();
				 TextView lText = (TextView) findViewById(R.id.contre);
			     Entry lEntry = l.get(list.current_cont);
		  	     lText.setText(lEntry.getCrypt());
		  	     lText = (TextView) findViewById(R.id.tsolution);
		  	     lText.setText("");
				 
			}
		});
        
    }

	


	


	public View makeView() {
		return null;
	}


	@Override
	public void onClick(View v) {
		
	}
	
	
	@Override
	public void onDestroy() {
		// adView is assigned in onCreate, and it is destroyed before the superclass teardown.
		if (adView != null) {
			adView.destroy();
		}
	    super.onDestroy();
	}
}
