/*
 * Holds a form field name and its text value, set only by the constructor.
 */
package org.synero.android.util.model;

/**
 * 表单的字符参数
 */
public class StringNamePair {

	private String name;
	private String value;

	public StringNamePair(String name, String value){
		this.name = name;
		this.value = value;
	}

	public String getName(){
		return name;
	}

	public String getValue(){
		return value;
	}

}
