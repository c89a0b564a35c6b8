/*
 * Holds shared string constants: task identifiers and names, the two task marker prefixes, and the
 * one-line and multi-line comment delimiters.
 */
package com.solravan.maple.ui.task;

public class TaskConstants {
	public static final String MAPLE_TASK_ID = "com.solravan.maple.ui.mapletask";
	public static final String MAPLE_TASKS = "MapleTasks";
	public static final String MAPLE_TASKS_NAME = "MapleTask";

	public static final String TODO_PREFIX = "TODO";
	public static final String FIXME_PREFIX = "FIXME";

	public static final String ONELINE_COMMENT = "#";
	public static final String MULTILINE_BEGIN_COMMENT = "(*";
	public static final String MULTILINE_END_COMMENT = "*)";
}
