/*
 * Holds a form field name and the File to send under it, set only by the constructor.
 */
package org.synero.android.util.model;

import java.io.File;

/**
 * 表单的文件参数
 */
public class FileNamePair {

	private String name;
	private File value;

	public FileNamePair(String name, File value){
		this.name = name;
		this.value = value;
	}

	public String getName(){
		return name;
	}

	public File getValue(){
		return value;
	}

}
