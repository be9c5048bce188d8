/*
 * Holds one latitude/longitude pair as strings. toString prints them with id, which no constructor
 * or setter assigns, so it always shows 0.
 */
package com.example.publictoilet;

public class Latlon {

	private int id;
	  private String lat;
	  private String lon;

	  public Latlon() {
	    super();
	  }

	  public Latlon(String lat, String lon) {
		super();
		this.lat = lat;
		this.lon = lon;
	}

	public String getLAT() {
	    return this.lat;
	  }

	  public void setLAT(String lat) {
	    this.lat = lat;
	  }

	  public String getLON() {
	    return this.lon;
	  }

	  public void setLON(String lon) {
	    this.lon = lon;
	  }
	  @Override
	  public String toString() {
	    return "Point [id=" + id + ", lat=" + lat + ", lon=" + lon + "]";
	  }

}
