package com.solravan.maple.ui.launcher.types;

import com.solravan.maple.ui.Messages;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.debug.core.DebugEvent;
import org.eclipse.debug.core.DebugPlugin;
import org.eclipse.debug.core.IDebugEventSetListener;
import org.eclipse.debug.core.ILaunchConfiguration;
import org.eclipse.debug.core.RefreshUtil;
import org.eclipse.debug.core.model.IProcess;

/**
 * Refreshes the refresh scope of a launch configuration in a job, once its process has ended.
 */
public class MapleBackgroundResourceRefresher implements IDebugEventSetListener {

	private ILaunchConfiguration configuration;

	private IProcess process;

	private boolean refreshed = false;

	public MapleBackgroundResourceRefresher(ILaunchConfiguration configuration, IProcess process) {
		this.configuration = configuration;
		this.process = process;
	}

	/**
	 * The listener is added before the state is read, so an end that comes in between is not lost.
	 */
	public void startBackgroundRefresh() {
		DebugPlugin.getDefault().addDebugEventListener(this);
		if (process.isTerminated()) {
			refresh();
		}
	}

	@Override
	public void handleDebugEvents(DebugEvent[] events) {
		for (DebugEvent event : events) {
			if (event.getSource() == process && event.getKind() == DebugEvent.TERMINATE) {
				refresh();
				return;
			}
		}
	}

	/**
	 * Runs once: the listener goes and the refresh job is scheduled.
	 */
	private synchronized void refresh() {
		if (refreshed) {
			return;
		}
		refreshed = true;
		DebugPlugin.getDefault().removeDebugEventListener(this);
		Job job = new Job(Messages.BackgroundResourceRefresher) {
			@Override
			protected IStatus run(IProgressMonitor monitor) {
				try {
					RefreshUtil.refreshResources(configuration, monitor);
				} catch (CoreException e) {
					return e.getStatus();
				}
				return Status.OK_STATUS;
			}
		};
		job.schedule();
	}
}
