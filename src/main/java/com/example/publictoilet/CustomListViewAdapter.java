/*
 * Binds each RowItem to one inflated list_view row and colors its four price cells by whether they
 * read as free. getView reuses recycled rows through a ViewHolder kept in the view tag, so the
 * findViewById lookups run only when a row is first inflated. Free detection first looks for the
 * literal "Free". Only when the application's nationality value does not contain "eng" does it
 * also accept the localized hindifree string resource; otherwise the cell turns red.
 */
package com.example.publictoilet;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.obnedor.nagarnigamagrapublictoilet.R;

import java.util.List;

public class CustomListViewAdapter extends ArrayAdapter<RowItem> {

    Context context;
 /**
  * Set from the first inflated row and reused for every later row, including recycled ones, to
  * read the nationality that picks the matching rule.
  */
 ApplicationController appController;
    /**
     * resourceId goes only to ArrayAdapter; getView always inflates R.layout.list_view, whatever
     * is passed.
     */
    public CustomListViewAdapter(Context context, int resourceId,
            List<RowItem> items) {
        super(context, resourceId, items);
        this.context = context;
    }
    /*private view holder class*/
    private class ViewHolder {
    	
        ImageView imageView;
        TextView txtpoint;
        TextView txtpointadd;
        TextView txttpric;
        TextView txtlpric;
        TextView txtbpric;
        TextView lady_pric;
        TextView txttsat;
        TextView txtlsat;
        TextView txtbsat;
        TextView lady_stat;
        TextView txtkm;
        TextView txtdate;
        TextView txt_ponitcode;
        TextView txtlat;
        TextView txtlon;
        
        
    }
    
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
    	
        ViewHolder holder = null;
        RowItem rowItem = getItem(position);

        LayoutInflater mInflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Only a fresh row is inflated and has its children looked up. A recycled convertView
        // already carries its holder in the tag, so both paths end with holder pointing at this
        // row's views.
        if (convertView == null) {
            // Inflating with a null parent means the root layout params in the row XML are not
            // applied against the list.
            convertView = mInflater.inflate(R.layout.list_view, null);
           holder = new ViewHolder();

            appController = (ApplicationController) convertView.getContext().getApplicationContext();
            holder.txtpoint = (TextView) convertView.findViewById(R.id.textView_pointname);
            holder.txtpointadd = (TextView) convertView.findViewById(R.id.textView_pointloc);
            holder.txttsat = (TextView) convertView.findViewById(R.id.textView_toiletstatus);
            holder.txtlsat = (TextView) convertView.findViewById(R.id.textView_letrinstatus);
            holder.txtbsat = (TextView) convertView.findViewById(R.id.textView_bathstatus);
            holder.lady_stat = (TextView) convertView.findViewById(R.id.textView_ladiesstatus);
            holder.txttpric = (TextView) convertView.findViewById(R.id.textView_toiletprice);
            holder.txtlpric = (TextView) convertView.findViewById(R.id.textView_latrinprice);
            holder.txtbpric = (TextView) convertView.findViewById(R.id.textView_bathprice);
            holder.lady_pric = (TextView) convertView.findViewById(R.id.textView_ladyprice);
            holder.txtkm = (TextView) convertView.findViewById(R.id.textView_kmdist);
            holder.txtlat = (TextView) convertView.findViewById(R.id.textView_lat);
            holder.txtlon = (TextView) convertView.findViewById(R.id.textView_lon);
            holder.txt_ponitcode= (TextView) convertView.findViewById(R.id.textView_pointcode);

            // Setting the tag is what lets the else branch recover the holder; without it, a
            // recycled row would cast null.
            convertView.setTag(holder);
        } else
            holder = (ViewHolder) convertView.getTag();
       
     
        // Every text is set on every call, because a recycled row still shows the previous item's
        // values until they are overwritten.
        holder.txtpoint.setText(rowItem.getTitle());
        holder.txtpointadd.setText(rowItem.getpointadd());
        holder.txt_ponitcode.setText(rowItem.getpointcode());
       holder.txtkm.setText(rowItem.getKilom());
        
        holder.txtlat.setText(rowItem.getlat());
        holder.txtlon.setText(rowItem.getlon());
      
        holder.txttsat.setText(rowItem.getDesc());
        holder.txtlsat.setText(rowItem.getSpeed());
        holder.txtbsat.setText(rowItem.getTprice());
        holder.lady_stat.setText(rowItem.getTime());
        
        // Each price view's color check below tests the same getter that filled it: txttpric uses
        // getManTStat, txtbpric getHandypric, txtlpric getladystat, and lady_pric getBathprice.
        holder.txttpric.setText(rowItem.getManTStat());
        holder.txtbpric.setText(rowItem.getHandypric());
        holder.txtlpric.setText(rowItem.getladystat());
        holder.lady_pric.setText(rowItem.getBathprice());
        // green when the price reads "Free" (English or Hindi), red otherwise
        if(rowItem.getManTStat().contains("Free"))
        {
        	holder.txttpric.setBackgroundColor(Color.parseColor("#41b237"));
        }
        else
        {
        	// Example: a price of "10" with nationality "english" contains "eng", so the cell
        	// turns red without checking the hindifree text. With any other nationality, the
        	// localized free string is tried before falling back to red.
        	if(appController.getnational().contains("eng"))
        	{
        		holder.txttpric.setBackgroundColor(Color.RED);
        	}
        	else
        	{
            	if(rowItem.getManTStat().contains(context.getResources().getString(R.string.hindifree)))
            	{
            		
            		 holder.txttpric.setBackgroundColor(Color.parseColor("#41b237"));
            	}
            	else
            	{
            		
            		 holder.txttpric.setBackgroundColor(Color.RED);
            	}
        	}
        }
        
        // Same three-step rule for the getHandypric cell. Some color is set on every path, so a
        // recycled row never keeps an old background.
        if(rowItem.getHandypric().contains("Free"))
        {
        	holder.txtbpric.setBackgroundColor(Color.parseColor("#41b237"));
        }
        else
        {
        	if(appController.getnational().contains("eng"))
        	{
        		holder.txtbpric.setBackgroundColor(Color.RED);
        	}
        	else
        	{
        		 if(rowItem.getHandypric().contains(context.getResources().getString(R.string.hindifree)))
            	{
            		
            		 holder.txtbpric.setBackgroundColor(Color.parseColor("#41b237"));
            	}
            	else
            	{
            	      holder.txtbpric.setBackgroundColor(Color.RED);
            	}
        	}
        }
        
        
        // Same rule for the getladystat value shown in txtlpric.
        if(rowItem.getladystat().contains("Free"))
        {
        	holder.txtlpric.setBackgroundColor(Color.parseColor("#41b237"));
        }
        else
        {
        	if(appController.getnational().contains("eng"))
        	{
        		holder.txtlpric.setBackgroundColor(Color.RED);
        	}
        	else{
        		if(rowItem.getladystat().contains(context.getResources().getString(R.string.hindifree)))
            	{
            		
            		 holder.txtlpric.setBackgroundColor(Color.parseColor("#41b237"));
            	}
            	else
            	{
            	      holder.txtlpric.setBackgroundColor(Color.RED);
            	}
        	}
        		
        }
        
        
        // Same rule for the getBathprice value shown in lady_pric.
        if(rowItem.getBathprice().contains("Free"))
        {
        	holder.lady_pric.setBackgroundColor(Color.parseColor("#41b237"));
        }
        else
        {
        	
        	if(appController.getnational().contains("eng"))
        	{
        		holder.lady_pric.setBackgroundColor(Color.RED);
        	}
        	else{
        		if(rowItem.getBathprice().contains(context.getResources().getString(R.string.hindifree)))
            	{
            		
            		 holder.lady_pric.setBackgroundColor(Color.parseColor("#41b237"));
            	}
            	else
            	{
            	      holder.lady_pric.setBackgroundColor(Color.RED);
            	}
        	}
        		
        }
        
        // Returns the view, possibly recycled, now filled for this position.
        return convertView;
    }
}
