package org.bramebex.gwt.web.client.db.datatype;

/**
 * Stand-in for the framework's data type: the name of a text parameter.
 */
public class StringType
{
	private final String	_name;

	public StringType(String name) {
		_name = name;
	}

	public String getName() {
		return _name;
	}
}
