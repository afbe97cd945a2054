/*
 * Main tabbed screen. It registers three tabs, each hosting an activity through an Intent: the
 * puzzle game, a help page and an info page. It also requests an interstitial ad that is displayed
 * as soon as it finishes loading, and shows a long startup toast. Tabs are built before the ad
 * request, so the interface appears whether or not an ad arrives.
 */
package appl.cont;

import android.app.TabActivity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TabHost;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class mainActivity extends TabActivity {
	

	
	private TabHost tabHost;
	private TabHost.TabSpec tabSpec;
	private TabHost.TabSpec tabInfo;
	private InterstitialAd interstitialAd;

	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
       
        setContentView(R.layout.main);
     
        

        interstitialAd = new InterstitialAd(this);
   	    // The ad unit id is set before loadAd, which the interstitial needs in order to make its
   	    // request.
   	    interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
   	    
        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
	
	
        interstitialAd.setAdListener(new AdListener() {
		  		          
				@Override
				public void onAdClosed() {
				}

				@Override
				public void onAdLoaded() { 
					
					// Shows the ad as soon as loading completes. The isLoaded check guards the
					// show call.
					if (interstitialAd.isLoaded()) {
			   	   		   interstitialAd.show();
			   	   		}
			  
				}

				
		 });
        // Tabs are created first and the ad load is started afterwards, so no tab depends on the
        // ad.
        starting();
        interstitialAd.loadAd(adRequestBuilder.build());
       
    Context context = getApplicationContext();
		CharSequence text = "Demarrage de l'application";
		int duration = Toast.LENGTH_LONG;
		
		Toast toast = Toast.makeText(context, text, duration);
		toast.show();
		
    }
   
    public void starting()
    {
    
   
    Intent i = new Intent(this, ContrepetrieActivity.class);                   

    tabHost = getTabHost();

    // Tab tag "un", labelled "Jouer", hosts ContrepetrieActivity.
    tabSpec = tabHost.newTabSpec("un").setIndicator("Jouer", getResources().getDrawable(android.R.drawable.star_off)).setContent(i);    

    tabHost.addTab(tabSpec);

    i.putExtra("valeur", "Hello world !");
    
    
    Intent i2 = new Intent(this, tab2Activity.class);                   

    tabSpec = tabHost.newTabSpec("deux").setIndicator("Help", getResources().getDrawable(android.R.drawable.ic_menu_help)).setContent(i2);    

    // Tab tag "deux", labelled "Help", hosts tab2Activity.
    tabHost.addTab(tabSpec);   // Ajout de l'onglet "deux"


    Intent i3 = new Intent(this, tab3Activity.class); 
    
    // The third tab uses its own field, tabInfo, rather than reusing tabSpec.
    tabInfo = tabHost.newTabSpec("info").setIndicator("Info", getResources().getDrawable(android.R.drawable.ic_menu_info_details)).setContent(i3);    

    tabHost.addTab(tabInfo); 
    }
    
}
