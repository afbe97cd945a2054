/*
 * Keeps the entry list and a public random index into it, current_cont, which callers use to
 * choose the entry to display.
 */
package appl.cont;

import java.util.ArrayList;

public class ListFeedAdapter {

    private ArrayList<Entry> feeds;
    public int current_cont=0;
    
 



    public ListFeedAdapter(ArrayList<Entry> feeds) {
        this.feeds = feeds;
        generateContre();
        
        
    }

 

  
    public int getCount() {
        return feeds.size();
    }

    public Object getItem(int index) {
        return feeds.get(index);
    }

    public long getItemId(int index) {
        return feeds.get(index).getId();
    }

   
    
    public void generateContre()
    {
    	
  
    	// Math.random() lies in [0,1), and the cast truncates. For 5 entries this gives 0 to 4;
    	// for 0 entries it gives 0.
    	current_cont=(int) (Math.random()*feeds.size());
    	
    	
    	
    }



   
}
