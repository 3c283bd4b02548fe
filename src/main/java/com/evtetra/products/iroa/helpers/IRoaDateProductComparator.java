/*
 * Orders products by their lastAiredInProgram timestamp. Products whose value is missing or fails
 * to parse go after those with a valid date. When both dates parse, the injected OrderStrategy
 * decides the order, which can be ascending or descending. One SimpleDateFormat instance field
 * does the parsing for every comparison made by a comparator.
 */
package com.evtetra.products.iroa.helpers;

import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.model.product.iroa.Product;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Comparator;
import java.util.Date;
import java.util.Locale;

public class IRoaDateProductComparator implements Comparator<Product> {

	private static final String TAG = IRoaDateProductComparator.class.getCanonicalName();

	SimpleDateFormat dateFormater = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.getDefault());

	/**
	 * Pairs a parse-success flag with the parsed value; onSuccess stays null when wasParsed is
	 * false.
	 */
	static class Result<T, V> {
		T wasParsed;
		V onSuccess;
	}
	
	OrderStrategy ordering;

	public IRoaDateProductComparator(OrderStrategy ordering) {
		// Rejects a missing strategy at construction, since otherwise it would fail only once two
		// valid dates were compared.
		if(ReferenceCheckerHelper.isNull(ordering)) throw new IllegalArgumentException("Check constructor parameter \"ordering\"");
		this.ordering = ordering;
	}
	@Override
	public int compare(Product p1, Product p2) {

		int order = 0;

		// Checked if the date is invalid or certain format
		if (p1.lastAiredInProgram == null) {
			order = p2.lastAiredInProgram == null ? 0 : 1; //p2 earlier; 0 when both are missing
		} else if (p2.lastAiredInProgram == null) {
			order = -1; //p1 earlier
		} else {
			order = parseAndCompareDates(p1.lastAiredInProgram, p2.lastAiredInProgram);
		}

		return order;
	}

	/**
	 * If both dates fail to parse the result is 0.
	 */
	private int parseAndCompareDates(String dateProductOne, String dateProductTwo) {
		Result<Boolean, Date> firstParseResult = tryToParseDate(dateProductOne);
		Result<Boolean, Date> secondParseResult = tryToParseDate(dateProductTwo);
		if (!firstParseResult.wasParsed) {
			// Example: the first date fails and the second parses, giving 1, so the product with
			// the valid date sorts first.
			return secondParseResult.wasParsed ? 1 : 0;
		}
		if (!secondParseResult.wasParsed) {
			return -1;
		}
		return ordering.compare(firstParseResult.onSuccess, secondParseResult.onSuccess);
	}

	private Result<Boolean, Date> tryToParseDate(String dateForParsing) {
		Result<Boolean, Date> firstResult = new Result<>();
		// Starts as true and is cleared only when parsing throws.
		firstResult.wasParsed = true;
		try {
			firstResult.onSuccess = dateFormater.parse(dateForParsing);
		} catch (ParseException e) {
			firstResult.wasParsed = false;
		}
		return firstResult;
	}
}
