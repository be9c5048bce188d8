/*
 * Collects a star rating and a comment for a toilet point and sends them to a feedback server as
 * query parameters of one HTTP GET. onCreate wires two listeners. The rating listener records the
 * value and clears ratingMissing. The send button checks the rating, the comment length and
 * connectivity before filling the URL template and calling workthread. workthread runs the request
 * off the main thread and dismisses the progress dialog on every outcome. Only on a "1" reply does
 * it post the thanks toast through h and close the screen.
 */
package com.example.publictoilet;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import com.obnedor.nagarnigamagrapublictoilet.R;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.util.EntityUtils;

public class FeedBack extends Activity {
	
	TextView tv_comment,tv_rate,tv_headfeed;
	RatingBar rating;
	EditText edt_comment;
	String RatingValue,point_code;
	Typeface type;
	String feedbackURl;
	 ProgressDialog progDialog;
	 final Handler h = new Handler();
	 /**
	  * Starts true, so sending is refused until the user has touched the rating bar at least once.
	  */
	 boolean ratingMissing=true;
	 
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.feedback);
		type= Typeface.createFromAsset(getAssets(), "fonts/FontAwesome.otf");
		 final Intent i = getIntent();
		 // The point code comes from the CustID extra; when the caller gives none, "App" is sent
		 // instead.
		 if (i.hasExtra("CustID")) {
	     point_code = i.getStringExtra("CustID");
		 }else{
			 point_code = "App";
		 }
		tv_headfeed = (TextView)findViewById(R.id.textView_feed);
		tv_headfeed.setTypeface(type);
		tv_comment = (TextView)findViewById(R.id.textView_comments);
		tv_rate = (TextView)findViewById(R.id.textView_rating);
		tv_comment.setTypeface(type);
		tv_rate.setTypeface(type);
		edt_comment = (EditText)findViewById(R.id.editText_comments);
		edt_comment.setTypeface(type);
		rating = (RatingBar)findViewById(R.id.ratingBar_rate);
		rating.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
			
			@Override
			public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
				ratingMissing=false;
				RatingValue=String.valueOf(rating);
				
			}
		});
		
		Button btndone = (Button)findViewById(R.id.button_rating);
		btndone.setTypeface(type);
		btndone.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				if(!ratingMissing){
				// Requires at least two characters, so a one-letter comment gets the same prompt
				// as an empty one.
				if(edt_comment.getText().length()>1)
				{
					
					ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
					
			         NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
			         
			         if(activeNetwork != null && activeNetwork.isConnected())
			         {
			        	 progDialog=ProgressDialog.show(FeedBack.this, "", "Sending......");
			        	 // placeholders are filled in below
			        	 feedbackURl = "http://feedback.example/TF/FeedComp.aspx?PC=@PC&DC=@DC&CN=@CN&RT=@RT&TY=@TY";
			        	 
			        	 // Only the comment is URI-encoded. point_code and the rating go in as
			        	 // given, so a rating of 4.0 yields RT=4.0, and the type is always F.
			        	 feedbackURl=feedbackURl.replace("@PC",point_code);
			        	 feedbackURl=feedbackURl.replace("@DC",Uri.encode(edt_comment.getText().toString()));
			        	 feedbackURl=feedbackURl.replace("@CN","na");
			        	 feedbackURl=feedbackURl.replace("@RT",RatingValue);
			        	 feedbackURl=feedbackURl.replace("@TY", "F"); 
			        	
			        	workthread();
			        	
			        	 
			         }else
			         {
			        	 Toast.makeText(getApplicationContext(),"Data Connection not Found",Toast.LENGTH_LONG).show();
			         }
				
				}else{
					Toast.makeText(getApplicationContext(), "Any Suggestions", Toast.LENGTH_SHORT).show();
				}
				}else
				{
					Toast.makeText(getApplicationContext(), "Rating", Toast.LENGTH_SHORT).show();
				}
			}
		});
		
		ImageView im = (ImageView)findViewById(R.id.imageView_arrow);
		im.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		
	}
	private void workthread() {
		Thread thread = new Thread(new Runnable(){
		    public void run() {
		        try {
                   // Sleeps one second before the request, so the progress dialog stays visible at
                   // least that long.
                   Thread.sleep(1000);
		        // Replaces any spaces still in the URL, such as ones in the point code, before the
		        // request is built.
		        feedbackURl=feedbackURl.replace(" ","%20");
		        HttpClient hc = new DefaultHttpClient();
		        HttpGet get = new HttpGet(feedbackURl);
		        HttpResponse responseGet = hc.execute(get);  
		        HttpEntity resEntityGet = responseGet.getEntity();
		        
		        String res = EntityUtils.toString(resEntityGet);
		          
		        // A reply other than "1" after trimming, or any exception, only dismisses the
		        // dialog with no message, leaving the form filled for another try.
		        if(resEntityGet!=null){
		        	// the server answers with "1" on success
		        	if(res.trim().equals("1"))
		        	{
		        		progDialog.dismiss();
		        		// The toast goes through the Handler created on the main thread, because
		        		// this code runs on the worker thread.
		        		h.post(thanksToast);
		        		finish();
		        		
		        	}
		        	else
		        	{
		        		progDialog.dismiss();
		        	}
		        }else
		        {
		        	progDialog.dismiss();
		        	
		        }
		        }catch(Exception e){
		        	progDialog.dismiss();
		        }
		    }
		});
		thread.start();
	}

	final Runnable thanksToast = new Runnable() {
        public void run() {

        	Toast.makeText(getApplicationContext(), "Thanks, For Feedback", Toast.LENGTH_LONG).show();
        }
        
  };
}
