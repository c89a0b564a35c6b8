/*
 * Converts the text of ElementBound tokens to BigInteger values and back.
 * AbstractDeclarativeValueConverterService finds the converter through its @ValueConverter rule
 * name.
 */
package com.solravan.maple.converter;

import java.math.BigInteger;

import org.eclipse.xtext.conversion.IValueConverter;
import org.eclipse.xtext.conversion.ValueConverter;
import org.eclipse.xtext.conversion.ValueConverterException;
import org.eclipse.xtext.conversion.impl.AbstractDeclarativeValueConverterService;
import org.eclipse.xtext.nodemodel.INode;

public class IntegerRangeValueConverter extends AbstractDeclarativeValueConverterService {

	@ValueConverter(rule = "ElementBound")
	public IValueConverter<BigInteger> getElementBoundConverter() {

		return new IValueConverter<BigInteger>() {

			@Override
			public BigInteger toValue(String string, INode node) throws ValueConverterException {

				// strip the two trailing range characters before parsing the number
				string = string.substring(0, string.length() - 2);
								
				// For "12.." the substring leaves "12" and the result is 12. A string shorter than
				// two characters makes substring throw, and a non-numeric remainder makes the
				// constructor throw NumberFormatException.
				return new BigInteger(string);
			}

			@Override
			public String toString(BigInteger value) throws ValueConverterException {
				// Puts a space before the two dots, so 12 becomes "12 ..".
				return value.toString() + " ..";
			}
		};
	}
}
