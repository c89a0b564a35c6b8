/*
 * Scheduling rule that conflicts with every other MutexRule, so jobs holding one never run
 * concurrently.
 */
package com.solravan.maple.ui.jobs;

import org.eclipse.core.runtime.jobs.ISchedulingRule;

public class MutexRule implements ISchedulingRule {
	@Override	
	public boolean contains(ISchedulingRule rule) {
		return rule instanceof MutexRule;
	}
	
	@Override	
	public boolean isConflicting(ISchedulingRule rule) {
		return rule instanceof MutexRule;
	}
}
