package com.solravan.maple.ui.launcher.mpl;

import com.solravan.maple.ui.utils.CommandLineUtils;
import com.solravan.maple.ui.utils.MapleEnvironmentUtil;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;

import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;

/**
 * Represents methods for cooking maple files and generating a new one.
 * 
 */
public class MplCooker {

	private StringBuffer stringBuffer;
	private IPath file;
	private IPath to;
	private IPath maple;
	private List<File> files;
	
	/**
	 * Creates a new instance of the cooker.
	 * 
	 * @param files list of files to be added to the mpl
	 * @param to path to create the mpl
	 * @param maple Maple environment used
	 */
	public MplCooker(List<File> files, IPath to, IPath maple) {
		// files must hold at least one entry; the generated .txt file is placed in the directory
		// of the first one.
		this.files = files;
		this.to = to;
		this.maple = maple;
		stringBuffer = new StringBuffer();
		MessageDigest md;
		try {
			md = MessageDigest.getInstance("MD5");
			byte[] md5 = md.digest(files.get(0).toString().getBytes());
			file = new Path(files.get(0).getParent()).append(md5.toString()).addFileExtension("txt");
		} catch (NoSuchAlgorithmException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Cook the maple file.
	 * 
	 * @throws IOException when a file cannot be read or the maple file cannot be written
	 */
	public void cook() throws IOException {
		// The order matters: read() collects the text, insertCommands() wraps it, and write()
		// saves the wrapped result. stringBuffer is never cleared, so a second call appends
		// everything again.
		read();
		insertCommands();
		write();
	}

	/**
	 * Deletes the maple file.
	 * 
	 * @return true if the file was deleted
	 */
	public boolean delete() {
		File javaFile = file.toFile();
		// Returns false when nothing exists at the path or when the path is a directory.
		if (javaFile.exists() && javaFile.isFile()) {
			return javaFile.delete();
		}
		return false;
	}
	
	/**
	 * Reads all files and save them in stringBuffer field.
	 */
	private void read() throws IOException {
		BufferedReader reader = null;
		// A file that fails to read stops the reading with its error.
		for (File file : files) {
			try {
				reader = new BufferedReader(new FileReader(file));
				String currentLine;
				while ((currentLine = reader.readLine()) != null) {
					// Lines are rejoined with CRLF on every platform, so the text always ends with
					// a line break before the import command.
					stringBuffer.append(currentLine).append("\r\n");
				}
			} finally {
				try {
					if (reader != null) {
						reader.close();
					}
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}

	}
	
	/**
	 * Inserts start and import commands to the beginning and the end of the generated maple file.
	 */
	private void insertCommands() {
		// The start command goes before all file text. The import command goes last and names the
		// target path and maple.mla in the environment's lib folder.
		stringBuffer.insert(0, CommandLineUtils.mplStartCommand());
		stringBuffer.insert(stringBuffer.length(), CommandLineUtils.mplImportCommand(to, MapleEnvironmentUtil.getLibFolder(maple).append("maple.mla")));					
	}
	
	/**
	 * Writes the maple file.
	 */
	private void write() throws IOException {	
		BufferedWriter bufwriter = new BufferedWriter(new FileWriter(file.toString()));
		try {
		   bufwriter.write(stringBuffer.toString());
		} finally {
		   bufwriter.close();
		}
	}

	/**
	 * @return the stringBuffer
	 */
	public StringBuffer getStringBuffer() {
		return stringBuffer;
	}

	/**
	 * @return the file
	 */
	public IPath getFile() {
		return file;
	}
}
