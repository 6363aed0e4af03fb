/*
 * Plain holder for one parsed item's id, problem text and SQL query, filled by handle_xml and read
 * by MainActivity.display_view.
 */
package queries.sql.sqlqueries;

public class query_obj {
	
	public String id;
	public String problem;
	private String query;
	
	public String getid() {
		return id;
	}
	public void setid(String id) {
		this.id = id;
	}
	public String getproblem() {
		return problem;
	}
	public void setproblem(String problem) {
		this.problem = problem;
	}
	
	public String getquery() {
		return query;
	}
	
	public void setquery(String query) {
		
		this.query = query;
	}

	
}
