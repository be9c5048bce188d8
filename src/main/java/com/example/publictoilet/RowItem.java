/*
 * Holds the fourteen texts of one toilet point for CustomListViewAdapter. The constructor sets
 * every field and nothing else writes them, so a RowItem never changes after it is built. Each
 * getter returns its field as given, null included.
 */
package com.example.publictoilet;

/**
 * One row of CustomListViewAdapter: a toilet point's texts, taken in the constructor. The adapter
 * decides which view shows each value.
 */
public class RowItem {

	private String title;
	private String pointadd;
	private String pointcode;
	private String kilom;
	private String lat;
	private String lon;
	private String desc;
	private String speed;
	private String tprice;
	private String time;
	private String manTStat;
	private String handypric;
	private String ladystat;
	private String bathprice;

	/**
	 * Some names do not match where a value ends up. Going by CustomListViewAdapterTest, desc,
	 * speed, tprice and time fill the toilet, latrine, bath and ladies status views, and manTStat,
	 * handypric, ladystat and bathprice fill the four price views, in that order.
	 */
	public RowItem(String title, String pointadd, String pointcode, String kilom, String lat,
			String lon, String desc, String speed, String tprice, String time,
			String manTStat, String handypric, String ladystat, String bathprice) {
		this.title = title;
		this.pointadd = pointadd;
		this.pointcode = pointcode;
		this.kilom = kilom;
		this.lat = lat;
		this.lon = lon;
		this.desc = desc;
		this.speed = speed;
		this.tprice = tprice;
		this.time = time;
		this.manTStat = manTStat;
		this.handypric = handypric;
		this.ladystat = ladystat;
		this.bathprice = bathprice;
	}

	public String getTitle() {
		return title;
	}

	public String getpointadd() {
		return pointadd;
	}

	public String getpointcode() {
		return pointcode;
	}

	public String getKilom() {
		return kilom;
	}

	public String getlat() {
		return lat;
	}

	public String getlon() {
		return lon;
	}

	public String getDesc() {
		return desc;
	}

	public String getSpeed() {
		return speed;
	}

	public String getTprice() {
		return tprice;
	}

	public String getTime() {
		return time;
	}

	public String getManTStat() {
		return manTStat;
	}

	public String getHandypric() {
		return handypric;
	}

	public String getladystat() {
		return ladystat;
	}

	public String getBathprice() {
		return bathprice;
	}
}
