package com.example.publictoilet;

import android.app.Application;

/**
 * One instance per app process holds state shared across screens. Values live only in these
 * fields, so they are lost when the process ends. The adapter casts getApplicationContext() to
 * this class, which works only while the manifest names it as the application.
 */
public class ApplicationController extends Application 
{
	// user ID
	private String userID = "";
	
	/**
	 * userID and mailid start as empty strings. Every other String here stays null until its
	 * setter runs, and the numeric fields start at 0.
	 */
	private String mailid ="";

    private String commandId;
     private String paswrd;
    private String CustomerName;
    private String CuostmerPhoneNo;
    private String pickupTime;
    private String pickupLocation;
    private String dropLocation;
    private String amount; 
    private String commadNo;
   
    private String dropTime;
    private String jobType;
    private String jobDate;
    private String distance;
    /**
     * Pickup and drop coordinates are kept as strings, unlike the double main and current pairs,
     * so callers parse them before doing arithmetic.
     */
    private String pickupLatitute;
    private String pickupLongitute;
    private String dropLatitute;
    private String dropLongitute;
    private String scrverURL;
    private String pickAddress,dropAddress;
    private String nationality,vecType;
    private String imei;
    private double calculatedFare;
    private String ipAddress;
    private String ptime;
    private long tripWatingTime;
    private float nightfare;
   private float totalFare;
    private  double tripWaitingFare;
    /**
     * Current and main coordinates are separate pairs. setlatitude and setlongitude write only the
     * main pair; setCurrentlatitude and setCurrentlongitude write only the current one.
     */
    private double currentlatitude;
    private double currentlongituted;
    private double mainlatitude;
    private double mainlongituted;
    private  String offertype;
    private String offertypevalue;
    private String pointCode;
    
 public void setvechile(String vec) {
        this.vecType= vec;
    }
	public String getvechile() {
		
		return vecType;
	}
    public String getpointcode() {
    	 return pointCode;
   	}
       public void setpointcode(String pointcode)
       {
        	
   	    this.pointCode=pointcode;
   	}
 public String getoffertype() {
	 return offertype;
}
   public void setoffertype(String offtype)
   {
    this.offertype=offtype;
	}
   public String getoffertypevalue() {
	   return offertypevalue;
	}
	   public void setoffertypevalue(String offtypevailue)
	   {
	    this.offertypevalue=offtypevailue;
	   
	   }
	 public void settotalfare(float totalfare) {
		 this.totalFare=totalfare;
 	}
	 
	 public float gettotalfare() {
  		
  		return totalFare;
  	}
	   public void setnightfare(float nightfare) {
		 this.nightfare=nightfare;
 	}
	 
	 public float getnightfare() {
  		
  		return nightfare;
  	}
	 
	 public void setlatitude(double latitude)
     {
		 this.mainlatitude=latitude;
	 }
	 public double getlatitude()
	    {
	        return mainlatitude;
	    }
	 public void setlongitude(double longitude)
     {
    	 this.mainlongituted=longitude;
	 }
	 public double getlongitude()
	    {
	        return mainlongituted;
	    }
    /**
     * Android creates the Application itself through this public no-argument constructor, so it
     * has to stay.
     */
    public ApplicationController() {
    	
        super();
    }

    public String getUserID() {
        return userID;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public String getPickAddress() {
        return pickAddress;
    }

    public void setPickAddress(String commadNo) {
        this.pickAddress = commadNo;
    }
    
    public String getDropAddress() {
        return dropAddress;
    }

    public void setDropAddress(String commadNo) {
        this.dropAddress = commadNo;
    }
    /**
     * CustomListViewAdapter calls contains on this value for every price cell, so it must be set
     * before a list is shown.
     */
    public String getnational() {
        return nationality;
    }

    public void setnational(String commadNo) {
        this.nationality = commadNo;
    }
    public String getImei() {
        return imei;
    }

    public void setImei(String commadNo) {
        this.imei = commadNo;
    }
    
    
    public String getMailid() {
        return mailid;
    }
    public void setMailid(String commadNo) {
        this.mailid = commadNo;
    }

    public String getServerUrl() {
        return scrverURL;
    }
    public void setServerUrl(String commadNo) {
        this.scrverURL = commadNo;
    }
    public String getCommadNo() {
        return commadNo;
    }

    public void setCommadNo(String commadNo) {
        this.commadNo = commadNo;
    }

    public String getCommandId() {
        return commandId;
    }

    public void setCommandId(String commandId) {
        this.commandId = commandId;
        
    }
    public String getpaswrd() {
        return paswrd;
    }

    public void setpaswrd(String commandId) {
        this.paswrd = commandId;
        
    }
    

    public String getCustomerName() {
        return CustomerName;
    }

    public void setCustomerName(String customerName) {
        this.CustomerName = customerName;
    }

    public String getCustomerPhoneNo() {
        return CuostmerPhoneNo;
    }

    public void setCustomerPhoneNo(String cuostmerPhoneNo) {
        this.CuostmerPhoneNo = cuostmerPhoneNo;
    }

    public String getPickupTime() {
        return pickupTime;
    }

    public void setPickupTime(String pickupTime) {
        this.pickupTime = pickupTime;
    }

    public String getPickupLocation() {
        return pickupLocation;
    }

    public void setPickupLocation(String pickupLocation) {
        this.pickupLocation = pickupLocation;
    }
    
    public String getDropLocation() {
        return dropLocation;
    }

    public void setDropLocation(String droplocation) {
        
        this.dropLocation = droplocation;
    }

    /**
     * The value is stored in distance and read back through getDistance, not through a
     * getJobDistance.
     */
    public void setJobDistance(String jobDistance) {
          this.distance=jobDistance;
    }
    public void setDropTime(String dropTime) {
        this.dropTime=dropTime;
    }

    public void setAmount(String getamount) {

    	this.amount=getamount;
    }
    public String getDropTime() {
        return dropTime;
    }

    public String getAmount() {
        return this.amount;
    }
    public void setJobDate(String jobDate) {
        this.jobDate=jobDate;
    }
    public String getJobDate() {
        return jobDate;
    }
    public String getDistance() {
        return distance;
    }

    public String getPickupLatitute() {
        return pickupLatitute;
    }

    public void setPickupLatitute(String getpickupLatitute) {
        this.pickupLatitute = getpickupLatitute;
    }

    public String getPickupLongitute() {
        return pickupLongitute;
    }

    public void setPickupLongitute(String getpickupLongitute) {
        this.pickupLongitute = getpickupLongitute;
    }
    public String getDropLatitute() {
        return dropLatitute;
    }

    public void setDropLatitute(String getdropLatitute) {
        this.dropLatitute = getdropLatitute;
    }

    public String getDropLongitute() {
        return dropLongitute;
    }

    public void setDropLongitute(String getdropLongitute) {
        this.dropLongitute = getdropLongitute;
    }
   public void setTripWaitingTime(long tripWatingtime) {
        tripWatingTime=tripWatingtime;
    }

    public long getTripWaitingTime() {
        return tripWatingTime;
    }
    public void setCalculatedFare(double calculateFare) {
        calculatedFare=calculateFare;
    }

    public double getCalculatedFare() {
        return calculatedFare;
    }
     public void setIPaddress(String getIPaddress) {
        this.ipAddress=getIPaddress;
    }
    public String getIPaddress() {
        return ipAddress;
    }
    public void  setTripWaitingFare(double mWatingFare ) {
        tripWaitingFare=mWatingFare;
    }

    public double getTripWaitingFare() {
        return tripWaitingFare;
    }

     public void setJobType(String getdropLongitute) {
        this.jobType = getdropLongitute;
    }

    public String getJobType() {
        return jobType;
    }
    
    
    /**
     * ptime is a separate field from pickupTime, so setPicktime does not change what getPickupTime
     * returns.
     */
    public void setPicktime( String sptime) {
    	ptime=sptime;
    }
    public String getPicktime() {
    	  return ptime;
    }
    
    
    public void setCurrentlatitude(double currentLatitude) {
        currentlatitude = currentLatitude;
    }

    public double getCurrentlatitude() {
        return currentlatitude;
    }
    
    
    
    
    public void setCurrentlongitude(double currentLongitude) {
    	currentlongituted = currentLongitude;
    }

    public double getCurrentlongitude() {
        return currentlongituted;
    }

}
