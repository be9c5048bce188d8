/*
 * Holds one point as plain Strings, one field for each stored column, plus an int id.
 * StroreDataBase reads from it when inserting and fills it when reading rows back. Each getter and
 * setter only reads or writes its field without checks, so an unset field stays null and id stays
 * 0. Which fields are filled depends on the query or constructor that built the object.
 */
package com.example.publictoilet;

public class UserData {
	//private variables
		private int id;
		
		private String pointcode;
        private String pointname;
        private String pointaddress;
        private String men_toilet;
        private String ladies_toilet;
        private String bathrum;
        private String handicaped;
        private String men_toiletvalue;
		private String ladies_toiletvalue;
		private String bathrumvalue;
		private String handicapedvalue;
		private String men_toiletstatus;
		private String ladies_toiletstatus;
		private String bathrumstatus;
		private String handicapedstatus;
		private String dist;
		private String lat;
		private String lon;


		/**
		 * Creates an empty object; the read methods fill in only the columns their query selects.
		 */
		public UserData(){}

		/**
		 * Takes lat, then lon, then dist last, an order unlike the field list, so positional
		 * arguments must follow this signature or values land in the wrong fields.
		 */
		public UserData(String pointcode, String pointname, String pointaddress, String men_toilet, String ladies_toilet, String bathrum,
						String handicaped, String men_toiletvalue, String ladies_toiletvalue, String bathrumvalue, String handicapedvalue,
						String men_toiletstatus, String ladies_toiletstatus, String bathrumstatus, String handicapedstatus, String lat, String lon, String dist){

			this.pointcode = pointcode;
			this.pointname = pointname;
			this.pointaddress = pointaddress;
			this.men_toilet = men_toilet;
			this.ladies_toilet = ladies_toilet;
			this.bathrum = bathrum;
			this.handicaped=handicaped;
			this.men_toiletvalue = men_toiletvalue;
			this.ladies_toiletvalue = ladies_toiletvalue;
			this.bathrumvalue = bathrumvalue;
			this.handicapedvalue = handicapedvalue;
			this.men_toiletstatus=men_toiletstatus;
			this.ladies_toiletstatus=ladies_toiletstatus;
			this.bathrumstatus=bathrumstatus;
			this.handicapedstatus=handicapedstatus;
			this.lat=lat;
			this.lon=lon;
			this.dist=dist;

		}

		/**
		 * Takes dist first, then pointcode, and leaves all other fields null. These two are the
		 * only values storedist reads, so this object is enough for it.
		 */
		public UserData(String dist,String pointcode){

			this.dist=dist;
			this.pointcode=pointcode;
		}

		/**
		 * id is set only through setId; no shown read fills it, so objects built from queries
		 * report 0.
		 */
		public int getId(){
			return this.id;
		}
		
		public void setId(int id){
			this.id = id;
		}
		
		/**
		 * Returns the distance text exactly as it was stored, with no parsing; numeric ordering
		 * happens only in the database query.
		 */
		public String getDIST(){
			return this.dist;
		}
		
		public void setDIST(String dist){
			this.dist = dist;
		}

	public String getPointCode(){
			return this.pointcode;
		}

		/**
		 * pointcode is the match key for storedist; changing it on an object changes which rows a
		 * later update touches.
		 */
		public void setPointCode(String pointcode){
			this.pointcode = pointcode;
		}

        public String getPointname(){
            return this.pointname;
        }

        public void setPointname(String pointname){
            this.pointname = pointname;
        }

		public String getPointaddress(){
			return this.pointaddress;
		}

		public void setPointaddress(String pointaddress){
			this.pointaddress = pointaddress;
		}

		public String getMenTolite(){
			return this.men_toilet;
		}

		public void setMenTolite(String men_toilet){
			this.men_toilet = men_toilet;
		}

		public String getLadiesToliet(){
			return this.ladies_toilet;
		}

		public void setLadiesToliet(String ladies_toilet){
			this.ladies_toilet = ladies_toilet;
		}

		public String getBathroom(){
			return this.bathrum;
		}

		public void setBathroom(String bathrum){
			this.bathrum = bathrum;
		}

		public String getHandicapd(){
			return this.handicaped;
		}

		public void setHandicapd(String handicaped){
			this.handicaped = handicaped;
		}

		public String getMenToliteValue(){
			return this.men_toiletvalue;
		}

		/**
		 * The value fields are written to the tables by the insert methods but never selected
		 * back, so objects returned from queries keep them null.
		 */
		public void setMenToliteValue( String men_toiletvalue){
			this.men_toiletvalue = men_toiletvalue;
		}
        public String getLadiesTolietValue(){
			return this.ladies_toiletvalue;
		}

		public void setLadiesTolietValue(String ladies_toiletvalue){
			this.ladies_toiletvalue = ladies_toiletvalue;
		}

		public String getBathroomValue(){
			return this.bathrumvalue;
		}

		public void setBathroomValue(String bathrumvalue){
			this.bathrumvalue = bathrumvalue;
		}

		public String getHandicapdValue(){
			return this.handicapedvalue;
		}

		public void setHandicapdValue(String handicapedvalue){
			this.handicapedvalue = handicapedvalue;
		}

		public String getMenToliteStatus(){
			return this.men_toiletstatus;
		}

		public void setMenToliteStatus( String men_toiletstatus){
			this.men_toiletstatus = men_toiletstatus;
		}

		public String getLadiesTolietStatus(){
			return this.ladies_toiletstatus;
		}

		public void setLadiesTolietStatus(String ladies_toiletstatus){
			this.ladies_toiletstatus = ladies_toiletstatus;
		}

		public String getBathroomStatus(){
			return this.bathrumstatus;
		}

		public void setBathroomStatus(String bathrumstatus){
			this.bathrumstatus = bathrumstatus;
		}

		public String getHandicapdStatus(){
			return this.handicapedstatus;
		}

		public void setHandicapdStatus(String handicapedstatus){
			this.handicapedstatus = handicapedstatus;
		}

		public String getLat(){
			return this.lat;
		}

		public void setLat(String lat){
			this.lat = lat;
		}

		public String getLon(){
			return this.lon;
		}

		public void setLon(String lon){
			this.lon = lon;
		}


		/**
		 * The database log calls use this string. It includes id and every field except dist, so a
		 * logged point does not show its distance.
		 */
		@Override
		public String toString() {
			return "Point [id=" + id + ", pointcode=" + pointcode  + ", pointname=" + pointname + ", pointaddress="
					+ pointaddress  + ",men_toilet=" + men_toilet  + ",ladies_toilet=" + ladies_toilet
					+",bathrum=" + bathrum + ",handicaped="
					+ handicaped   + ",men_toiletvalue=" + men_toiletvalue  + ",ladies_toiletvalue="
					+ ladies_toiletvalue +  ", bathrumvalue=" + bathrumvalue + ",handicapedvalue=" + handicapedvalue
                    + ",men_toiletstatus=" + men_toiletstatus + ",ladies_toiletstatus=" + ladies_toiletstatus
                    + ",bathrumstatus=" + bathrumstatus + ",handicapedstatus=" + handicapedstatus
					+ ",lat=" + lat + ",lon=" + lon + "]";
		}
}
