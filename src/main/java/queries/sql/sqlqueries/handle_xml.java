/*
 * Reads the query_db XML resource with a pull parser and turns it into an ordered list of
 * query_obj items. An id start tag creates an item from its value attribute, problem and query
 * tags set flags that route the following text into it, and the id end tag appends it, so both
 * must sit inside id. An exception stops parsing and is printed, and the items gathered so far are
 * returned.
 */
package queries.sql.sqlqueries;

import android.content.res.Resources;
import android.content.res.XmlResourceParser;

import org.xmlpull.v1.XmlPullParser;

import java.util.ArrayList;

public class handle_xml{
	
	public ArrayList<query_obj> query_arr;
	public query_obj queryObj;
	int event;
	int problem_flag;
	int query_flag;
	
	public ArrayList<query_obj> get_data(Resources res){
		
		this.query_arr = new ArrayList<query_obj>();
		
		XmlResourceParser xpp = res.getXml(R.xml.query_db);
		
		try {
			event = xpp.getEventType();
			while (event != XmlPullParser.END_DOCUMENT) {
				
				// Null for TEXT events; it is compared only in the two tag cases.
				String name = xpp.getName();
				
			        switch(event){
			            case XmlPullParser.START_TAG:
			            	if(name.equals("id")){
			            		this.queryObj = new query_obj();
			            		this.queryObj.setid(xpp.getAttributeValue(null, "value"));
			            	}
			            	
			            	if(name.equals("problem")){
			            		problem_flag = 1;
			            	}
			            	
			            	if(name.equals("query")){
			            		query_flag = 1;
			            	}
			            	
			                break;
			                
			            case XmlPullParser.END_TAG:
			            	if(name.equals("id")){
			            		this.query_arr.add(queryObj);
			            	}
			            	if(name.equals("problem")){
			            		problem_flag = 0;
			            	}
			            	if(name.equals("query")){
			            		query_flag = 0;
			            	}
			            	break;
			            case XmlPullParser.TEXT:
			            	// If an element's text arrives in several TEXT events, each later
			            	// piece replaces the earlier one.
			            	if(problem_flag == 1){
			            		this.queryObj.setproblem(xpp.getText());
			            	}
			            	if(query_flag == 1){
			            		this.queryObj.setquery(xpp.getText());
			            	}
			            	
			            	
			            	break;
			       }
			       event = xpp.next();
			    }
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Reached whether or not parsing failed, because the catch block swallows the exception.
		xpp.close();
		
		return query_arr;
	}
}
