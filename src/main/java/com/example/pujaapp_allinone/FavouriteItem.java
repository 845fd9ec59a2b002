package com.example.pujaapp_allinone;

/**
 * Plain value holder. Every field is set once in the constructor, and there are no setters.
 */
public class FavouriteItem {

	private String heading;
	private String DatabaseName;
	private String DatabaseTableName;
	private int flagNo;
	private int positionNo;
	private int TabNo;
	
	/**
	 * The arguments come in the same order as the fields; keep flag_no, position_no and tabno in
	 * this order at call sites.
	 */
	public FavouriteItem(String heading, String dbName, String TableName, int flag_no, int position_no, int tabno)
	{
		this.heading = heading;
		
		this.flagNo = flag_no;
		this.positionNo = position_no;
		
		this.DatabaseName = dbName;
		this.DatabaseTableName = TableName;
		
		this.TabNo = tabno;
	}
	
	public String getHeading()
	{
		return heading;
	}
	
	public String getDBName()
	{
		return DatabaseName;
	}
	
	public String getdbTableName()
	{
		return DatabaseTableName;			
	}

	public int getFlagNo() {
	
		return flagNo;
	}
	public int getTabNo() {
		
		return TabNo;
	}

	public int getPositionNo() {
		
		return positionNo;
	}
	
}
