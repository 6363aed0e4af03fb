/*
 * Holds a package-visible static table of 63 label strings, "Query - 1 " through "Query - 63 ",
 * each ending with a trailing space.
 */
package queries.sql.sqlqueries;

public class Android {

	/**
	 * Index i holds the label for number i + 1, so code[0] is "Query - 1 " and code[62] is "Query
	 * - 63 "; the array is not final, so any class in the package can replace its entries.
	 */
	static String[] code = { "Query - 1 ", "Query - 2 ", "Query - 3 ",
			"Query - 4 ", "Query - 5 ", "Query - 6 ", "Query - 7 ",
			"Query - 8 ", "Query - 9 ", "Query - 10 ", "Query - 11 ",
			"Query - 12 ", "Query - 13 ", "Query - 14 ", "Query - 15 ",
			"Query - 16 ", "Query - 17 ", "Query - 18 ", "Query - 19 ",
			"Query - 20 ", "Query - 21 ", "Query - 22 ", "Query - 23 ",
			"Query - 24 ", "Query - 25 ", "Query - 26 ", "Query - 27 ",
			"Query - 28 ", "Query - 29 ", "Query - 30 ", "Query - 31 ",
			"Query - 32 ", "Query - 33 ", "Query - 34 ", "Query - 35 ",
			"Query - 36 ", "Query - 37 ", "Query - 38 ", "Query - 39 ",
			"Query - 40 ", "Query - 41 ", "Query - 42 ", "Query - 43 ",
			"Query - 44 ", "Query - 45 ", "Query - 46 ", "Query - 47 ",
			"Query - 48 ", "Query - 49 ", "Query - 50 ", "Query - 51 ",
			"Query - 52 ", "Query - 53 ", "Query - 54 ", "Query - 55 ",
			"Query - 56 ", "Query - 57 ", "Query - 58 ", "Query - 59 ",
			"Query - 60 ", "Query - 61 ", "Query - 62 ", "Query - 63 " };

}
