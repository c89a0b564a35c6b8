/*
 * Builds Xtext scopes for Maple cross-references by stacking one scope per namespace container on
 * top of a root scope for the compilation unit. getScope finds the nearest container of the
 * referring element, recursively obtains that container's own scope, layers the container's
 * declarations over it in getContainerScope, then wraps the result in an ImportScope fed by the
 * container's uses, imports or indexed name. selectDown walks the model to collect procedures,
 * arrows and exported module members, using each module description's user data to decide which
 * nested modules are visible. Scopes, resolver lists and namespaces are memoised in the injected
 * resource cache.
 */
package com.solravan.maple.scoping;

import com.solravan.maple.maple.AbstractParameter;
import com.solravan.maple.maple.Arrow;
import com.solravan.maple.maple.CompilationUnit;
import com.solravan.maple.maple.Declaration;
import com.solravan.maple.maple.Exports;
import com.solravan.maple.maple.Expression;
import com.solravan.maple.maple.Globals;
import com.solravan.maple.maple.Import;
import com.solravan.maple.maple.Indexed;
import com.solravan.maple.maple.KeywordParameters;
import com.solravan.maple.maple.Locals;
import com.solravan.maple.maple.Module;
import com.solravan.maple.maple.Name;
import com.solravan.maple.maple.Parameter;
import com.solravan.maple.maple.Parameters;
import com.solravan.maple.maple.Proc;
import com.solravan.maple.maple.Sequence;
import com.solravan.maple.maple.Use;
import com.solravan.maple.maple.Uses;
import com.google.common.collect.Lists;
import com.google.inject.Inject;
import com.google.inject.Provider;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.xtext.naming.IQualifiedNameConverter;
import org.eclipse.xtext.naming.IQualifiedNameProvider;
import org.eclipse.xtext.naming.QualifiedName;
import org.eclipse.xtext.nodemodel.util.NodeModelUtils;
import org.eclipse.xtext.resource.EObjectDescription;
import org.eclipse.xtext.resource.IEObjectDescription;
import org.eclipse.xtext.resource.ISelectable;
import org.eclipse.xtext.scoping.ICaseInsensitivityHelper;
import org.eclipse.xtext.scoping.IGlobalScopeProvider;
import org.eclipse.xtext.scoping.IScope;
import org.eclipse.xtext.scoping.impl.AbstractGlobalScopeDelegatingScopeProvider;
import org.eclipse.xtext.scoping.impl.ImportNormalizer;
import org.eclipse.xtext.scoping.impl.ImportScope;
import org.eclipse.xtext.scoping.impl.SimpleScope;
import org.eclipse.xtext.util.Arrays;
import org.eclipse.xtext.util.IResourceScopeCache;
import org.eclipse.xtext.util.Strings;
import org.eclipse.xtext.util.Tuples;

public class MapleLocalScopeProvider extends AbstractGlobalScopeDelegatingScopeProvider {

  /**
   * Defaults to the null implementation, which computes every entry on each request, so nothing is
   * memoised until a real cache is injected.
   */
  @Inject
  private IResourceScopeCache cache = IResourceScopeCache.NullImpl.INSTANCE;

  @Inject
  private IQualifiedNameProvider qualifiedNameProvider;

  @Inject
  private IQualifiedNameConverter qualifiedNameConverter;

  /**
   * Guice calls this constructor and then fills the annotated fields.
   */
  @Inject
  public MapleLocalScopeProvider() {
  }

  /**
   * Wires the collaborators by hand; the cache field keeps its non-memoising default unless
   * injected later.
   */
  public MapleLocalScopeProvider(IGlobalScopeProvider globalScopeProvider,
                                 IQualifiedNameProvider qualifiedNameProvider,
                                 IQualifiedNameConverter qualifiedNameConverter,
                                 ICaseInsensitivityHelper caseInsensitivityHelper) {
    super(globalScopeProvider, caseInsensitivityHelper);
    this.qualifiedNameProvider = qualifiedNameProvider;
    this.qualifiedNameConverter = qualifiedNameConverter;
  }

  
  /**
   * For any element other than a CompilationUnit the method recurses on the nearest namespace
   * container, so scopes stack outward until the recursion reaches a CompilationUnit, each layer's
   * names taking precedence over its parent's.
   */
  public IScope getScope(EObject element, EReference reference) {    
    if (element instanceof CompilationUnit) {    
      IScope globalScope = getGlobalScope(element.eResource(), reference);
      List<IEObjectDescription> objects = new LinkedList<IEObjectDescription>();   
      List<ImportNormalizer> normalizers = getImplicitImports();
      if(!normalizers.isEmpty()) {
    	  globalScope = createImportScope(globalScope, normalizers, null, reference.getEReferenceType());
      }
      // Top-level procedures, arrows and modules are gathered from the first root object of the
      // resource rather than from element, so every reference in the file sees the same top-level
      // names.
      EObject root = element.eResource().getContents().get(0);
      for(EObject e : root.eContents()) {
        selectDown(null, e, objects);
      }
      return new SimpleScope(globalScope, objects);
    }
    EObject container = MapleScopeUtils.getNearestNamespaceContainer(element);
    // getScope(container, reference) is evaluated on every call, but it is embedded into a new
    // scope only when the cache has no entry for this container and reference.
    IScope containerScope = getContainerScope(getScope(container, reference), container, reference);
    List<ImportNormalizer> namespaceResolvers = getImportedNamespaceResolvers(container);
    if(!namespaceResolvers.isEmpty()) {
      // Wrapping means lookups pass through this container's import normalizers before falling
      // back to containerScope.
      containerScope = createImportScope(containerScope, namespaceResolvers, null, reference.getEReferenceType());
    }
    return containerScope;
  }

  private IScope getContainerScope(final IScope parent, final EObject container, EReference reference) {
    
    // Cached per resource under the container and the reference, whose target type the parent
    // scope is filtered by.
    return cache.get(
        Tuples.create(container, reference, "scopes"),
        container.eResource(),
        new Provider<IScope>() {
          public IScope get() {
            List<IEObjectDescription> objects = new LinkedList<IEObjectDescription>();
            // Proc order: globals, then locals, then parameters, then whatever selectDown finds in
            // the body.
            if (container instanceof Proc) {
              // Within each branch this map shadows the cache field; it records each declared name
              // with its nick.
              Map<String, String> cache = new HashMap<String, String>();
              Proc proc = (Proc) container;
              for (Globals globals : proc.getGlobals()) {
                addSimpleDeclarations(objects, cache, globals.getContent());
              }
              for (Locals locals : proc.getLocals()) {
                addSimpleDeclarations(objects, cache, locals.getContent());
              }
              // A null parameter list adds nothing.
              Parameters parameters = proc.getParameters();
              if(parameters != null) {
                addParameters(objects, cache, parameters.getParameters());
              }
              // selectDown starts with no context description, so any module found in the body
              // counts as visible.
              selectDown(null, proc.getBody(), objects);
            } else if (container instanceof Module) {
              Map<String, String> cache = new HashMap<String, String>();
              Module module = (Module) container;
              for (Globals globals : module.getGlobals()) {
                addSimpleDeclarations(objects, cache, globals.getContent());
              }
              for (Locals locals : module.getLocals()) {
                addSimpleDeclarations(objects, cache, locals.getContent());
              }
              // Exports are also added by simple name here, so inside the module they resolve
              // without qualification.
              for (Exports exports : module.getExports()) {
                addSimpleDeclarations(objects, cache, exports.getContent());
              }
              selectDown(null, module.getBody(), objects);
            } else if(container instanceof Arrow) {
              Map<String, String> cache = new HashMap<String, String>();
              Arrow arrow = (Arrow) container;
              // An arrow's parameters are ordinary declarations, added by simple name like locals.
              EList<Declaration> decls = arrow.getParameters();
              if(decls != null) {
                addSimpleDeclarations(objects, cache, decls);
              }
              selectDown(null, arrow.getBody(), objects);
            } else if(container instanceof Indexed) {
            }
            // An Indexed container, or any other kind, contributes no names of its own, so its
            // scope only forwards to the parent; its effect comes from the import resolvers built
            // for it.
            return new SimpleScope(parent, objects);
          }
        });
  }

  /**
   * Always empty, so the compilation-unit scope is never wrapped in an import scope.
   */
  private List<ImportNormalizer> getImplicitImports() {
    return Collections.emptyList();
  }
  
  /**
   * Memoised per context for the resource, so a container's import text is read from the node
   * model once per cache lifetime.
   */
  private List<ImportNormalizer> getImportedNamespaceResolvers(final EObject context) {
    return cache.get(
        Tuples.create(context, "imports"), 
        context.eResource(), 
        new Provider<List<ImportNormalizer>>() {
          public List<ImportNormalizer> get() {
            return internalGetImportedNamespaceResolvers(context);
          }
        });
  }

  private List<ImportNormalizer> internalGetImportedNamespaceResolvers(EObject context) {
    List<ImportNormalizer> importedNamespaceResolvers = Lists.newArrayList();
    // A Use contributes its own Import children, while modules and procedures contribute those of
    // each Uses block they hold.
    if(context instanceof Use) {
      processImports(context, importedNamespaceResolvers);
    } else if (context instanceof Module) {
      Module module = (Module) context;
      for(Uses use : module.getUses()) {
        processImports(use, importedNamespaceResolvers);
      }
      // The module's own last name segment is imported too, exactly and as a wildcard, so a plain
      // name such as f inside module M is also looked up as M:-f.
      QualifiedName name = qualifiedNameProvider.getFullyQualifiedName(module);
      if(name != null) {
          addImport(importedNamespaceResolvers, name.getLastSegment());
        }      
      return importedNamespaceResolvers;
    } else if (context instanceof Proc) {
      EList<Uses> uses = ((Proc)context).getUses();
      for(Uses use : uses) {
        processImports(use, importedNamespaceResolvers);
      }
      return importedNamespaceResolvers;
    } else if(context instanceof Indexed) {
      String namespace = getNamespace(context); 
      if(namespace != null) {
        addImport(importedNamespaceResolvers, namespace);
      }
    }
    return importedNamespaceResolvers;
  }
  
  /**
   * Recursive and memoised per element: a Name yields its source text, and an Indexed with exactly
   * one Name argument appends ':-' and that argument's text to its scope's namespace. For A[B][C],
   * A gives A, A[B] gives A:-B, and the outer node gives A:-B:-C.
   */
  private String getNamespace(final EObject context) {
    return cache.get(
        Tuples.create(context, "indexed"), 
        context.eResource(), 
        new Provider<String>() {
          public String get() {
            if(context instanceof Indexed) {
              Indexed indexed = (Indexed) context;
              Sequence sequence = indexed.getArgs();
              // More than one argument, a non-Name argument or a scope without a namespace all
              // give null, so no import is added.
              if(sequence != null && sequence.getExpressions().size() == 1) {
                Expression expression = sequence.getExpressions().get(0);
                if(expression instanceof Name) {
                  String scope = getNamespace(indexed.getScope());
                  if(scope != null) {
                    return new StringBuilder(scope).append(":-").append(NodeModelUtils.getTokenText(NodeModelUtils.getNode(expression).getFirstChild())).toString();
                  }
                }
              }
            } else if(context instanceof Name) {
              // The text comes from the first child of the element's node in the parse tree, not
              // from a model attribute.
              return NodeModelUtils.getTokenText(NodeModelUtils.getNode(context).getFirstChild());
            }
            return null;
          }
        });
  }

  /**
   * Only direct children of type Import are read; each contributes the source text of its first
   * node child as the imported namespace.
   */
  private void processImports(EObject context, List<ImportNormalizer> importedNamespaceResolvers) {
    EList<EObject> eContents = context.eContents();
    if(eContents != null) {
      for(EObject child : eContents) {
        if(child instanceof Import) {
          String name = NodeModelUtils.getTokenText(NodeModelUtils.getNode(child).getFirstChild());
          addImport(importedNamespaceResolvers, name);
        }
      }
    }
  }
  
  /**
   * Each name yields two normalizers, an exact one and a wildcard one; for LinearAlgebra these are
   * LinearAlgebra and LinearAlgebra:-*, the second letting a plain member name be looked up under
   * LinearAlgebra.
   */
  protected void addImport(List<ImportNormalizer> importedNamespaceResolvers, String name) {
    final String wild = new StringBuilder(String.valueOf(name)).append(":-").append(getWildCard()).toString();
    ImportNormalizer resolver = createImportedNamespaceResolver(name);
    if (resolver != null) {
      importedNamespaceResolvers.add(resolver);
    }
    resolver = createImportedNamespaceResolver(wild);
    if (resolver != null) {
      importedNamespaceResolvers.add(resolver);
    }
  }

  /**
   * Returns null for an empty string, for a name the converter maps to no segments, and for a bare
   * wildcard with nothing before it.
   */
  private ImportNormalizer createImportedNamespaceResolver(String namespace) {
    if (Strings.isEmpty(namespace)) {
      return null;
    }
    QualifiedName importedNamespace = qualifiedNameConverter.toQualifiedName(namespace);
    if ((importedNamespace != null && importedNamespace.getSegmentCount() >= 1)) {
      // The wildcard is detected only as a whole last segment, so this relies on the converter
      // splitting at the same ':-' separator that addImport inserts.
      boolean hasWildCard = importedNamespace.getLastSegment().equals(getWildCard());
      if (hasWildCard) {
        if (importedNamespace.getSegmentCount() <= 1) {
          return null;
        }
        // Dropping the wildcard segment leaves the namespace, e.g. A:-B:-* becomes A:-B with
        // wildcard matching on; case is never ignored.
        return new ImportNormalizer(importedNamespace.skipLast(1), true, false);
      } else {
        // An exact import maps only its last segment to the full name, e.g. importing A:-B lets B
        // resolve to A:-B.
        return new ImportNormalizer(importedNamespace, false, false);
      }
    }
    return null;
  }

  /**
   * Import lookups are always case-sensitive here.
   */
  private ImportScope createImportScope(IScope parent, List<ImportNormalizer> namespaceResolvers, ISelectable importFrom, EClass type) {
    return new ImportScope(namespaceResolvers, parent, importFrom, type, false);
  }

  /**
   * Recursively collects descriptions into objects; context is the description of the nearest
   * enclosing visible module, or null at a starting point, and only decides whether nested modules
   * are visible.
   */
  private void selectDown(IEObjectDescription context, EObject element, List<IEObjectDescription> objects) {
    if (element != null) {
      IEObjectDescription description = context;
      QualifiedName name = null;
      boolean walkDown = true;
      // Procedures and arrows are listed only when their nearest complex is the compilation unit,
      // and their insides are never walked, so their locals stay in their own container scope.
      if(element instanceof Proc || element instanceof Arrow) {
        name = qualifiedNameProvider.getFullyQualifiedName(element);
        if (name != null) {
          EObject parent = MapleScopeUtils.getNearestComplex(element);
          if(parent instanceof CompilationUnit) {
            objects.add(new EObjectDescription(name, element, null));
          }
        }
        walkDown = false;
      } else if(element instanceof Module) {
        name = qualifiedNameProvider.getFullyQualifiedName(element);
        if (name != null) {
          // Inside a module description, a nested module is walked only when its last segment
          // appears among that module's exports: if M exports N, a module N inside M is visited,
          // while an unexported P and all of P's contents are skipped.
          if(isVisible(name.getLastSegment(), description)) {
            EList<Exports> headers = ((Module) element).getExports();
            Map<String, String> exports = new HashMap<String, String>();
            for(Exports e : headers) {
              // Exported declarations are added under their fully qualified names whether or not
              // the module itself is top-level.
              addQualifiedDeclarations(objects, exports, e.getContent());
            }
            EObject parent = MapleScopeUtils.getNearestComplex(element);
            // The exports map, keyed by last name segment with nicks as values, is stored as
            // user data so isVisible can check the modules nested in this one against it.
            description = new EObjectDescription(name, element, exports);
            // The module description is listed only at top level, but it still becomes the context
            // for its children.
            if(parent instanceof CompilationUnit) {
              objects.add(description);
            }
            // The walk stops here when the module exports nothing, since an empty map makes every
            // nested module invisible.
            if(exports.isEmpty()) {
              walkDown = false;
            }
          } else {
            walkDown = false;
          }
        } else {
          walkDown = false;
        }
      }
      // Any other element, such as a statement or declaration, is passed through with the same
      // context so that modules, procedures and arrows deeper inside are still found.
      if(walkDown) {
        for(EObject child : element.eContents()) {
          selectDown(description, child, objects);
        }
      }
    }
  }

  private void addQualifiedDeclarations(List<IEObjectDescription> objects, Map<String, String> cache, EList<Declaration> declarations) {
    for(Declaration declaration : declarations) {
      addQualifiedDeclaration(objects, cache, declaration);
    }
  }

  /**
   * Unlike addSimpleDeclaration, this uses the full qualified name and does not walk into the
   * declaration; declarations without a qualified name are skipped.
   */
  private void addQualifiedDeclaration(List<IEObjectDescription> objects, Map<String, String> cache, Declaration declaration) {
    QualifiedName name = qualifiedNameProvider.getFullyQualifiedName(declaration);
    if(name != null) {
      objects.add(new EObjectDescription(name, declaration, null));
      // Keyed by last segment, which is what isVisible compares nested module names with.
      cache.put(name.getLastSegment(), getDeclarationNick(declaration));
    }
  }
  
  protected void addSimpleDeclarations(List<IEObjectDescription> objects, Map<String, String> cache, EList<Declaration> declarations) {
    for(Declaration declaration : declarations) {
      addSimpleDeclaration(objects, cache, declaration);
    }
  }

  /**
   * Declarations are registered under their bare name as a single segment; a null name adds
   * nothing.
   */
  protected void addSimpleDeclaration(List<IEObjectDescription> objects, Map<String, String> cache, Declaration declaration) {
    String name = declaration.getName();
    if(name != null) {
      QualifiedName qName = QualifiedName.create(name); 
      objects.add(new EObjectDescription(qName, declaration, null));
      cache.put(declaration.getName(), getDeclarationNick(declaration));
      // Walking into the declaration with no context lets selectDown pick up any procedure, arrow
      // or module contained in it.
      selectDown(null, declaration, objects);
    }
  }

  /**
   * Derived from the runtime class: the simple name of the first interface it implements, so a
   * class implementing Foo first yields Foo.
   */
  protected String getDeclarationNick(Declaration declaration) {
    return declaration.getClass().getInterfaces()[0].getSimpleName();
  }
  
  /**
   * Keyword parameter groups add each inner parameter, a plain Parameter adds itself and its
   * alternatives, and any other AbstractParameter kind is ignored.
   */
  private void addParameters(List<IEObjectDescription> objects, Map<String, String> cache, EList<AbstractParameter> parameters) {
    for(AbstractParameter parameter : parameters) {
      if(parameter instanceof KeywordParameters) {
        addSimpleDeclarations(objects, cache, ((KeywordParameters) parameter).getParameters());
      } else if(parameter instanceof Parameter) {
        Parameter p = (Parameter) parameter;
        addSimpleDeclaration(objects, cache, p);
        addSimpleDeclarations(objects, cache, p.getAlternatives());
      }
    }
  }

  /**
   * A null context means a walk from a starting point, where every module is visible.
   */
  private boolean isVisible(String name, IEObjectDescription ctx) {
    if(ctx == null) {
      return true;
    }
    // The context's user-data keys are the last segments of its module's exported declarations,
    // set in selectDown.
    return Arrays.contains(ctx.getUserDataKeys(), name);
  }
  
  /**
   * Single wildcard segment shared by addImport and createImportedNamespaceResolver.
   */
  private String getWildCard() {
    return "*";
  }
  
}
