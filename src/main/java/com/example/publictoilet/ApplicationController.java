/*
 * Holds process-wide session values as plain fields on the Android Application object. Any
 * activity or adapter can read what another screen stored by casting getApplicationContext() to
 * this class, as the list adapter does. Every member is a bare getter or setter with no
 * validation, conversion or synchronization, so values are visible only in this process and are
 * gone when it ends. Nothing enforces call order: a getter called before its setter returns the
 * field default, which is null for objects, zero for numbers, and the empty string for userID and
 * mailid.
 */
package com.example.publictoilet;

import android.app.Application;

public class ApplicationController extends Application 
{
	// user ID
	private String userID = "";
	
	private String mailid ="";

    /**
     * commandId and commadNo are separate fields with separate accessors; setting one leaves the
     * other unchanged.
     */
    private String commandId;
     private String paswrd;
    private String CustomerName;
    private String customerPhoneNo;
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
     * Pickup and drop coordinates are kept as strings, unlike the double current and main
     * coordinates further down, so callers must parse them before doing arithmetic.
     */
    private String pickupLatitute;
    private String pickupLongitute;
    private String dropLatitute;
    private String dropLongitute;
    private String serverURL;
    private String pickAddress,dropAddress;
    private String nationality,vecType;
    private String imei;
    /**
     * calculatedFare and tripWaitingFare are double while nightfare and totalFare are float;
     * arithmetic that mixes them widens to double.
     */
    private double calculatedFare;
    private String ipAddress;
    private String ptime;
    /**
     * Stored exactly as given; nothing here turns it into a fare, and tripWaitingFare is set
     * separately.
     */
    private long tripWaitingTime;
    private float nightfare;
   private float totalFare;
    private  double tripWaitingFare;
    /**
     * There are two independent coordinate pairs: currentlatitude/currentlongitude through the
     * getCurrent and setCurrent accessors, and mainlatitude/mainlongitude through
     * getlatitude/setlatitude. Writing one pair never updates the other.
     */
    private double currentlatitude;
    private double currentlongitude;
    private double mainlatitude;
    private double mainlongitude;
    private  String offertype;
    private String offertypevalue;
    private String pointCode;
    
 /**
  * Only this pair of methods touches vecType.
  */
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
	   public void setoffertypevalue(String offtypevalue)
	   {
	    this.offertypevalue=offtypevalue;
	   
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
	 
	 /**
	  * Writes mainlatitude, not currentlatitude, so a value set here comes back only through
	  * getlatitude.
	  */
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
    	 this.mainlongitude=longitude;
	 }
	 public double getlongitude()
	    {
	        return mainlongitude;
	    }
    /**
     * Android creates the single instance itself when the process starts. Casts elsewhere to this
     * class work only when it is the registered application class, so this public no-argument
     * constructor must stay.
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

    public void setPickAddress(String pickAddress) {
        this.pickAddress = pickAddress;
    }
    
    public String getDropAddress() {
        return dropAddress;
    }

    public void setDropAddress(String dropAddress) {
        this.dropAddress = dropAddress;
    }
    /**
     * The list adapter calls contains("eng") on this value to choose between English-only and
     * localized free-price matching. It calls contains directly, so this should be set before any
     * rows are drawn.
     */
    public String getnational() {
        return nationality;
    }

    public void setnational(String nationality) {
        this.nationality = nationality;
    }
    public String getImei() {
        return imei;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }
    
    
    public String getMailid() {
        return mailid;
    }
    public void setMailid(String mailid) {
        this.mailid = mailid;
    }

    public String getServerUrl() {
        return serverURL;
    }
    public void setServerUrl(String serverURL) {
        this.serverURL = serverURL;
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

    public void setpaswrd(String paswrd) {
        this.paswrd = paswrd;
        
    }
    

    public String getCustomerName() {
        return CustomerName;
    }

    public void setCustomerName(String customerName) {
        this.CustomerName = customerName;
    }

    public String getCustomerPhoneNo() {
        return customerPhoneNo;
    }

    public void setCustomerPhoneNo(String customerPhoneNo) {
        this.customerPhoneNo = customerPhoneNo;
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
     * Stores into distance, which is read back through getDistance.
     */
    public void setJobDistance(String jobDistance) {
          this.distance=jobDistance;
    }
    public void setDropTime(String dropTime) {
        this.dropTime=dropTime;
    }

    public void setAmount(String amount) {

    	this.amount=amount;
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

    public void setPickupLatitute(String pickupLatitute) {
        this.pickupLatitute = pickupLatitute;
    }

    public String getPickupLongitute() {
        return pickupLongitute;
    }

    public void setPickupLongitute(String pickupLongitute) {
        this.pickupLongitute = pickupLongitute;
    }
    public String getDropLatitute() {
        return dropLatitute;
    }

    public void setDropLatitute(String dropLatitute) {
        this.dropLatitute = dropLatitute;
    }

    public String getDropLongitute() {
        return dropLongitute;
    }

    public void setDropLongitute(String dropLongitute) {
        this.dropLongitute = dropLongitute;
    }
   public void setTripWaitingTime(long tripWaitingTime) {
        this.tripWaitingTime=tripWaitingTime;
    }

    public long getTripWaitingTime() {
        return tripWaitingTime;
    }
    public void setCalculatedFare(double calculateFare) {
        calculatedFare=calculateFare;
    }

    public double getCalculatedFare() {
        return calculatedFare;
    }
     public void setIPaddress(String ipAddress) {
        this.ipAddress=ipAddress;
    }
    public String getIPaddress() {
        return ipAddress;
    }
    public void  setTripWaitingFare(double tripWaitingFare ) {
        this.tripWaitingFare=tripWaitingFare;
    }

    public double getTripWaitingFare() {
        return tripWaitingFare;
    }

     public void setJobType(String jobType) {
        this.jobType = jobType;
    }

    public String getJobType() {
        return jobType;
    }
    
    
    /**
     * ptime is a separate field from pickupTime; setPicktime and setPickupTime do not affect each
     * other.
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
    	currentlongitude = currentLongitude;
    }

    public double getCurrentlongitude() {
        return currentlongitude;
    }

}
