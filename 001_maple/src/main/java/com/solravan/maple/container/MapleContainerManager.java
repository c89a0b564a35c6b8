package com.solravan.maple.container;

import org.eclipse.xtext.resource.containers.StateBasedContainerManager;

/**
 * Containers of Maple resources, read from the bound {@link org.eclipse.xtext.resource.containers.IAllContainersState}:
 * the resource set's own state at runtime, the Maple projects state in the IDE.
 */
public class MapleContainerManager extends StateBasedContainerManager {
}
