/*
 * Computes qualified names for Maple model elements, caching each result per object and resource.
 * Locals, globals and parameters get a single-segment name taken straight from their declaration.
 * Modules, procedures and exports use their declared or induced name, and arrows use the name
 * induced from their enclosing declaration or assignment. Any other element gets null. A name
 * exported by the nearest enclosing module is prefixed with that module's own qualified name,
 * which this method computes recursively.
 */
package com.solravan.maple.scoping;

import com.solravan.maple.maple.Arrow;
import com.solravan.maple.maple.Declaration;
import com.solravan.maple.maple.Export;
import com.solravan.maple.maple.Global;
import com.solravan.maple.maple.Local;
import com.solravan.maple.maple.Module;
import com.solravan.maple.maple.Parameter;
import com.solravan.maple.maple.Proc;
import com.google.inject.Inject;
import com.google.inject.Provider;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.xtext.naming.IQualifiedNameConverter;
import org.eclipse.xtext.naming.IQualifiedNameProvider;
import org.eclipse.xtext.naming.QualifiedName;
import org.eclipse.xtext.util.IResourceScopeCache;
import org.eclipse.xtext.util.Tuples;

public class MapleQualifiedNameProvider extends IQualifiedNameProvider.AbstractImpl {
	@Inject
	private IQualifiedNameConverter converter;
	
	@Inject
	private IResourceScopeCache cache = IResourceScopeCache.NullImpl.INSTANCE;
	
	/*
	 * (non-Javadoc)
	 * @see org.eclipse.xtext.naming.IQualifiedNameProvider#getFullyQualifiedName(org.eclipse.emf.ecore.EObject)
	 */
	public QualifiedName getFullyQualifiedName(final EObject obj) {
		// The key pairs the object with a fixed tag, and the entry is bound to the object's
		// resource. The injected cache replaces the NullImpl default, which would otherwise
		// recompute the name on every call.
		return cache.get(Tuples.pair(obj, "names"), obj.eResource(), new Provider<QualifiedName>() {
			public QualifiedName get() {
				String name = null;
				// These kinds return here, so they skip the export check below and are never
				// qualified by a module.
				if (obj instanceof Local || obj instanceof Global || obj instanceof Parameter) {
					Declaration declaration = (Declaration) obj;
					name = declaration.getName();
					if (name != null) {
						return QualifiedName.create(new String[] {name});
					} else {
						return null;
					}
				} else {
					if (obj instanceof Module || obj instanceof Proc || obj instanceof Export) {
						name = MapleScopeUtils.getName((Declaration) obj);
					} else if (obj instanceof Arrow) {
						name = MapleScopeUtils.getInducedName(obj);
					}
					if (name == null) {
						return null;
					}
				}

				QualifiedName qualifiedNameFromConverter = converter.toQualifiedName(name);
				Module module = MapleScopeUtils.getNearestModule(obj);
				// For example, a procedure induced as f inside module M whose exports list f
				// becomes the two segments M and f. Because getNearestModule starts at the
				// container, the recursive call for M qualifies it by its own outer module.
				if (module != null && MapleScopeUtils.isExported(module, name)) {
					// exported names are qualified by the enclosing module
					QualifiedName parentsQualifiedName = getFullyQualifiedName(module);
					// If the enclosing module has no name, the exported member gets no qualified
					// name either.
					if (parentsQualifiedName != null) {
						return parentsQualifiedName.append(qualifiedNameFromConverter);
					} else {
						return null;
					}
				} else {
					return qualifiedNameFromConverter;
				}
			}
		});
	}

}
