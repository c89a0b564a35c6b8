/*
 * Static helpers for walking the Maple model. They derive the name a value receives from the
 * declaration or assignment around it, find enclosing modules and namespace containers, and test
 * module exports. getInducedObject and getInducedName share the same positional matching for
 * multiple assignments; the first returns the target node and the second returns its text.
 */
package com.solravan.maple.scoping;

import com.solravan.maple.maple.Arrow;
import com.solravan.maple.maple.Assign;
import com.solravan.maple.maple.CompilationUnit;
import com.solravan.maple.maple.Dcolon;
import com.solravan.maple.maple.Declaration;
import com.solravan.maple.maple.Exports;
import com.solravan.maple.maple.Expression;
import com.solravan.maple.maple.Function;
import com.solravan.maple.maple.Indexed;
import com.solravan.maple.maple.Member;
import com.solravan.maple.maple.Module;
import com.solravan.maple.maple.Name;
import com.solravan.maple.maple.Proc;
import com.solravan.maple.maple.Sequence;
import com.solravan.maple.maple.Symbol;
import com.solravan.maple.maple.ThisModule;
import com.solravan.maple.maple.Use;

import java.util.Iterator;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.xtext.nodemodel.util.NodeModelUtils;

public class MapleScopeUtils {

	public static final String DELIMITER = ":-"; 
	
	/**
	 * Prefers the declared name and falls back to the induced one, so the result can still be
	 * null.
	 */
	public static String getName(Declaration declaration) {
		String name = declaration.getName();
		if (name == null) {
			name = getInducedName(declaration);
		}
		return name;
	}

	/**
	 * Gets the induced typed element of the given expression 
	 * 
	 * @param element expression element
	 * @return induced typed element or null if the element can not assign to a typed one
	 */
	public static EObject getInducedObject(EObject element) {
		EObject parent = element.eContainer();

		if (parent instanceof Declaration) {
			return parent;
		} else if (parent instanceof Sequence) {
			// a, b := 1, 2
			EList<Expression> right = ((Sequence) parent).getExpressions();
			// The position on the right side picks the target on the left: in a, b := 1, 2 the
			// value 2 has index 1 and pairs with b.
			int index = right.indexOf(element);
			parent = parent.eContainer();
			if (parent != null && parent instanceof Assign) {
				Assign assign = (Assign) parent;
				// Only a sequence on the left is matched, so a single left-hand target yields null
				// here.
				if (assign.getLeft() instanceof Sequence) {
					EList<Expression> left = assign.getLeft().getExpressions();
					// A longer right side leaves extra values unnamed: in a, b := 1, 2, 3 the
					// value 3 has index 2, which is not less than 2, so the result is null.
					if (left.size() > index) {
						return getLeftObject(left.get(index));
					}
				}
			}
		} else {
			// a := 1
			// nothing to do
		}

		return null;
	}

	
	/**
	 * Gets the induced reference of the given expression 
	 * 
	 * @param element expression element
	 * @return induced typed element or null if the element can not assign to a typed one
	 */
	private static EObject getLeftObject(Expression element) {
		// Strips indexing, calls, :: and member access down to the base Name or Symbol. For
		// example, a[1] gives a, and f(x) gives whatever f resolves to.
		if (element instanceof Name) {
			return element;
		} else if (element instanceof Indexed) {
			Indexed indexed = (Indexed) element;
			return getLeftObject(indexed.getScope());
		} else if (element instanceof Function) {
			Function function = (Function) element;
			return getLeftObject(function.getScope());
		} else if (element instanceof Dcolon) {
			return getLeftObject(((Dcolon) element).getLeft());
		} else if (element instanceof Member) {
			Member member = (Member) element;
			// For a member of the current module, the field is the target rather than the module
			// reference.
			if (member.getScope() instanceof ThisModule) {
				return getLeftObject(((Member)element).getField());					
			} else {
				return getLeftObject(((Member)element).getScope());
			}
		} else if (element instanceof Symbol) {
			return element;
		}
		
		// Any other left-hand expression kind has no target.
		return null;
	}

	/**
	 * Gets the induced name of the typed element 
	 * In case of
	 * a, b := 1, 2
	 * returns "a" for 1
	 * 
	 * @param element	typed element
	 * @return name of the induced local variable
	 */
	public static String getInducedName(EObject element) {
		EObject parent = element.eContainer();

		if (parent instanceof Declaration) {
			return ((Declaration) parent).getName();
		} else if (parent instanceof Sequence) {
			// a, b := 1, 2
			EList<Expression> right = ((Sequence) parent).getExpressions();
			int index = right.indexOf(element);
			parent = parent.eContainer();
			if (parent != null && parent instanceof Assign) {
				Assign assign = (Assign) parent;
				if (assign.getLeft() instanceof Sequence) {
					EList<Expression> left = assign.getLeft().getExpressions();
					if (left.size() > index) {
						return getLeftName(left.get(index));
					}
				}
			}
		} else {
			// a := 1
			// nothing to do
		}
		
		return null;
	}

	/**
	 * Gets the left part of the assignment
	 * a := b
	 * @param element
	 * @return string value of left part
	 */
	private static String getLeftName(EObject element) {
		if (element instanceof Name) {
			// Reads the source text of the first child node instead of a model attribute, so this
			// relies on the parse node model being attached.
			return NodeModelUtils.getTokenText(NodeModelUtils.getNode(element).getFirstChild());
		} else if (element instanceof Indexed) {
			Indexed indexed = (Indexed) element;
			return getLeftName(indexed.getScope());
		} else if (element instanceof Function) {
			Function function = (Function) element;
			return getLeftName(function.getScope());
		} else if (element instanceof Dcolon) {
			return getLeftName(((Dcolon) element).getLeft());
		} else if (element instanceof Member) {
			Member member = (Member) element;
			if (member.getScope() instanceof ThisModule) {
				return getLeftName(((Member)element).getField());					
			} else {
				return getLeftName(((Member)element).getScope());
			}
		} else if (element instanceof Symbol) {
			return ((Symbol)element).getName();
		}
		
		return null;
	}

	/**
	 * Starts at the container, so the element itself is never returned. The loop has no null stop,
	 * so the element must lie beneath one of the types accepted by isNamespaceContainer.
	 */
	public static EObject getNearestNamespaceContainer(EObject element) {
		EObject parent = element.eContainer();
		while (!isNamespaceContainer(parent)) {
			parent = parent.eContainer();
		}
		return parent;
	}

	
	/**
	 * Returns null when there is no Module ancestor, and never the element itself even when it is
	 * a Module.
	 */
	public static Module getNearestModule(EObject element) {
		EObject parent = element.eContainer();
		while (parent != null && !(parent instanceof Module)) {
			parent = parent.eContainer();
		}
		return parent != null ? (Module)parent : null;
	}
	
	/**
	 * Like getNearestNamespaceContainer, this expects a CompilationUnit or Module ancestor to
	 * exist.
	 */
	public static EObject getNearestComplex(EObject element) {
		EObject parent = element.eContainer();
		while (!(parent instanceof CompilationUnit || parent instanceof Module)) {
			parent = parent.eContainer();
		}
		return parent;
	}
	
	/**
	 * Scans every exports section and compares declared names only; name must not be null, and
	 * exports without a declared name never match.
	 */
	public static boolean isExported(Module module, String name) {
		for (Exports exports : module.getExports()) {
			for (Declaration export : exports.getContent()) {
				if (name.equals(export.getName())) {
					return true;
				}
			}
		}
		return false;
	}
	
	/**
	 * Tests the element itself, so null simply returns false.
	 */
	public static boolean isNamespaceContainer(EObject element) {
		if (element instanceof CompilationUnit
				|| element instanceof Module
				|| element instanceof Proc
				|| element instanceof Use
				|| element instanceof Arrow
				|| element instanceof Indexed) {
			return true;
		}
		return false;
	}
}
