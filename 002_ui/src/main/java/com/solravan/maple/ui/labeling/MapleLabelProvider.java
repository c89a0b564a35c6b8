/*
 * Builds text and icon paths for Maple model objects, with the inherited Xtext provider
 * dispatching to the text and image overload that best matches each element's type. Names come
 * from the injected qualified name provider through name, which keeps only the last segment. Proc
 * and arrow labels are assembled by parameters, which walks expression trees recursively and
 * renders them back as source-like text. Icons for modules, procs and arrows come from
 * scopedImage, which picks a file suffix from the nearest enclosing module, proc or compilation
 * unit, the element's qualified name and what the scope provider resolves that name to.
 */
package com.solravan.maple.ui.labeling;

import com.solravan.maple.maple.AbstractParameter;
import com.solravan.maple.maple.Arrow;
import com.solravan.maple.maple.CompilationUnit;
import com.solravan.maple.maple.Dcolon;
import com.solravan.maple.maple.Decimal;
import com.solravan.maple.maple.Declaration;
import com.solravan.maple.maple.Enclosed;
import com.solravan.maple.maple.EndOfParameters;
import com.solravan.maple.maple.Export;
import com.solravan.maple.maple.Expression;
import com.solravan.maple.maple.Function;
import com.solravan.maple.maple.Global;
import com.solravan.maple.maple.Import;
import com.solravan.maple.maple.Indexed;
import com.solravan.maple.maple.KeywordParameters;
import com.solravan.maple.maple.List;
import com.solravan.maple.maple.Local;
import com.solravan.maple.maple.Member;
import com.solravan.maple.maple.Module;
import com.solravan.maple.maple.Name;
import com.solravan.maple.maple.Null;
import com.solravan.maple.maple.Parameter;
import com.solravan.maple.maple.Parameters;
import com.solravan.maple.maple.Proc;
import com.solravan.maple.maple.Sequence;
import com.solravan.maple.maple.Set;
import com.solravan.maple.maple.Symbol;
import com.google.common.base.Joiner;
import com.google.inject.Inject;

import java.util.Iterator;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.edit.ui.provider.AdapterFactoryLabelProvider;
import org.eclipse.xtext.naming.IQualifiedNameProvider;
import org.eclipse.xtext.naming.QualifiedName;
import org.eclipse.xtext.nodemodel.util.NodeModelUtils;
import org.eclipse.xtext.resource.IEObjectDescription;
import org.eclipse.xtext.scoping.IScope;
import org.eclipse.xtext.scoping.IScopeProvider;
import org.eclipse.xtext.ui.label.DefaultEObjectLabelProvider;

/**
 * Provides labels for a EObjects.
 */
public class MapleLabelProvider extends DefaultEObjectLabelProvider
{

    /**
     * Supplies fully qualified names for name and scopedImage; a null result is treated as an
     * unnamed element.
     */
    @Inject
  private IQualifiedNameProvider qualifiedNameProvider;
    /**
     * Used only by scopedImage to resolve an element's single-segment name and classify what that
     * name refers to.
     */
    @Inject
  private IScopeProvider scopeProvider;
  
  @Inject
  public MapleLabelProvider(AdapterFactoryLabelProvider delegate) 
  {
    super(delegate);
  }

  /**
   * Suffixes that scopedImage appends after the type name and a hyphen to form icon file names.
   */
  public final static String SCOPED = "scoped";
  public final static String GLOBAL = "global";
  public final static String EXPORT = "export";
  public final static String PARAMETER = "parameter";
  public final static String ROOT = "root";
  public final static String ANONYMOUS = "anonymous";
  public final static String LOCAL = "local";
  public final static String ARROW = "arrow";
  public final static String PROC = "proc";
  public final static String MODULE = "module";
  
  // Labels and icons can be computed like this:
  
  String image(EObject element)
  {

      // Generic icon: the first interface of the runtime class names the model type, so a class
      // implementing Symbol first gives model/Symbol.png; this depends on the implementation class
      // listing its model interface first.
      return "model/"+element.getClass().getInterfaces()[0].getSimpleName()+".png";
  }

    
    /**
     * Modules, procs and arrows get icons that depend on where they sit and what their name
     * resolves to; see scopedImage.
     */
    String image(Module element)
    {
      return scopedImage(element);
    }

    String image(Proc element)
    {
      return scopedImage(element);
    }

    String image(Arrow element)
    {
      return scopedImage(element);
    }

    String image(CompilationUnit element)
    {
        return "maple-icon.png";
    }

    
    /**
     * Computes the image with scopes.
     * @param element the element
     * @return
     */
    protected String scopedImage(EObject element)
    {
        // Same first-interface lookup as the generic image overload, giving the file name prefix,
        // e.g. Proc.
        String typeName = element.getClass().getInterfaces()[0].getSimpleName();
    // SCOPED remains when the element is nested, has a single-segment name and the scope yields no
    // Export, Local, Global or Parameter for it.
    String suffix = SCOPED;
    
    // With no enclosing module or proc, that is top level under the compilation unit or a detached
    // element, the root icon is used.
    EObject parent = getNearestComplex(element);
        if(parent == null || parent instanceof CompilationUnit)
    {
        suffix = ROOT;
        }
        else
    {

        QualifiedName qName = qualifiedNameProvider.getFullyQualifiedName(element);
            // No qualified name means the element is treated as anonymous.
            if(qName == null) // Anonymous
                suffix = ANONYMOUS; 
            else
            {
                // Names of more than one segment take the export icon without consulting the
                // scope.
                if(qName.getSegmentCount() > 1) // With a scope
                    suffix = EXPORT;
                else
                {
                    try
                    {
                        // Looks up the name in the scope for the element's own containment
                        // feature.
                        IScope scope = scopeProvider.getScope(element,element.eContainmentFeature());
                        if(scope != null)
                        {
                            Iterable<IEObjectDescription> desc = scope.getElements(qName); 

                            // Every match is inspected and each later match overwrites the suffix,
                            // so the last Export, Local, Global or Parameter found decides;
                            // matches of any other type leave the suffix unchanged.
                            for ( @SuppressWarnings("rawtypes") Iterator iterator = desc.iterator(); iterator.hasNext(); )
                            {
                                IEObjectDescription reference = (IEObjectDescription) iterator.next();
                                EObject context = reference.getEObjectOrProxy();
                                if (context instanceof Export)
                                {
                                    suffix = EXPORT;
                                }
                                else
                                    if (context instanceof Local)
                                    {
                                        suffix = LOCAL;
                                    }
                                    else
                                        if (context instanceof Global)
                                        {
                                            suffix = GLOBAL;
                                        }
                                        else
                                            if (context instanceof Parameter)
                                            {
                                                suffix = PARAMETER;
                                            }
                            }
                        }
                    }
                    catch(Exception e)
                    {
                        // A failing scope lookup is only printed, and the suffix computed so far
                        // is kept, so a path is still returned.
                        e.printStackTrace();
                    }
                }
            }
        }
        
        // For example, a nested proc whose name resolves to a Local gives model/Proc-local.png,
        // and a top-level module gives model/Module-root.png.
        return "model/"+typeName+"-"+suffix+".png";
    }

    /**
     * Label for import
     * @param element
     * @return
     */
    @SuppressWarnings("restriction")
    String text(Import element)
    {
    // Uses the import's referenced name; when that is null, falls back to the source text of the
    // first node under the import.
    String name = element.getName().getName();
        if(name == null) name = NodeModelUtils.getTokenText(NodeModelUtils.getNode(element).getFirstChild());
        return name;
    }
    
    /**
     * Label for Symbols.
     * @param element
     * @return
     */
    String text(Symbol element)
    {
        return element.getName();
    }
    
    /**
     * Label for Integers.
     * @param element
     * @return
     */
    String text(com.solravan.maple.maple.Integer element)
    {
        return element.getValue().toString();
    }
    
    /**
     * Label for Decimal.
     * @param element
     * @return
     */
    String text(Decimal element)
    {
        return element.getValue().toString();
    }
    
     /**
     * Label for Strings.
     * @param element
     * @return
     */
    String text(com.solravan.maple.maple.String element)
    {
        // The parts are joined with single spaces here, whereas parameters concatenates them with
        // no separator.
        return Joiner.on(' ').join(element.getValues());
    }
    
    String text(com.solravan.maple.maple.Boolean element)
    {
        return element.getValue();
    }
    
    /**
     * Label for Names.
     * @param element
     * @return
     */
    @SuppressWarnings("restriction")
    String text(Name element)
    {
        // Shows the parsed source text of the name's first child node rather than a model
        // attribute.
        return NodeModelUtils.getTokenText(NodeModelUtils.getNode(element).getFirstChild());
    }
    
    /**
     * Label for Module.
     * @param element
     * @return
     */
    String text(Module element)
    {
        // An explicit name wins; otherwise the last qualified-name segment is used, and finally
        // the literal module.
        if (element.getName()!= null) 
        {
            return element.getName();
        }
        String name = name(element);
        return (name != null) ? name : "module";
    }

    /**
     * Label for Proc.
     * @param element
     * @return
     */
    String text(Proc element)
    {
        // Produces name(params) with an optional ::returnType; a proc named f with parameters
        // x::integer and y returning integer reads f(x::integer, y)::integer, and an unnamed one
        // starts with proc.
        String name = name(element);
        name = (name != null) ? name : "proc";
        
        StringBuilder builder = new StringBuilder(name);
        
        builder.append('(');
        builder.append(parameters(element.getParameters()));
        builder.append(')');
        // The return type is rendered through parameters like any other expression.
        if (element.getReturnType() != null)
        {
          builder.append("::");
          builder.append(parameters(element.getReturnType()));
        }
        return builder.toString();
    }

    /**
     * Label for Arrow.
     * @param element
     * @return
     */
    String text(Arrow element)
    {
    	String name = name(element);
    	name = (name != null) ? name : "arrow";
        
        StringBuilder builder = new StringBuilder(name);
        
        builder.append('(');
        // Each declaration is rendered and separated by a comma and space, so an arrow g over a
        // and b reads g(a, b).
        EList<Declaration> decls = element.getParameters();
        for(Iterator<Declaration> iterator = decls.iterator(); iterator.hasNext();)
        {
            Declaration declaration = iterator.next();
            builder.append(parameters(declaration));
            if(iterator.hasNext())
                builder.append(", ");
        }

        builder.append(')');
  
        return builder.toString();
    }


    String text(EObject element)
    {
        String name = name(element);
       // Falls back to the model interface name when there is no qualified name or its last
       // segment reads "null".
       if(name==null || name.equals("null")) name = element.getClass().getInterfaces()[0].getSimpleName();
       return name;
    }
  
  
    /**
     * Get the parameters for label.
     * @param element the element
     * @return the parameter string
     */
    public String parameters(EObject element)
    {
    	// Null yields an empty string, so absent optional parts such as a missing scope or
    	// argument list simply vanish from the text.
    	if(element == null) return "";
    	
    	// Renders an expression back to source-like text by its type, recursing into children; a
    	// Function with scope f and a Sequence of x and 1 as arguments gives f(x, 1).
    	if(element instanceof Name)
    	{
            return NodeModelUtils.getTokenText(NodeModelUtils.getNode(element).getFirstChild());
          }
    	else if(element instanceof Symbol)
    	{
    		return ((Symbol)element).getName();
    	}
        else if(element instanceof Member)
        {
            Member member = (Member) element;
            // Members are joined with :- and Dcolon nodes with ::, both sides rendered
            // recursively.
            return parameters(member.getScope()) + ":-" + parameters(member.getField());
        }
        else if(element instanceof Dcolon)
        {
            Dcolon dcolon = (Dcolon) element;
            return parameters(dcolon.getLeft()) + "::" + parameters(dcolon.getRight());
        }
        else if(element instanceof Indexed)
        {
            Indexed indexed = (Indexed) element;
            return parameters(indexed.getScope()) + "[" + parameters(indexed.getArgs()) + "]";
        }
        else if(element instanceof Function)
        {
            Function function = (Function) element;
            return parameters(function.getScope()) + "("+ parameters(function.getArgs()) + ")";
        }
    	else if(element instanceof Sequence)
    	{
    		StringBuilder builder = new StringBuilder();
    		EList<Expression> list = ((Sequence) element).getExpressions();
    		// A null expression list skips this block and reaches the final return null.
    		if(list != null)
    		{
        		Iterator<Expression> iterator = list.iterator();
        		while (iterator.hasNext()) 
        		{
        			Expression expression = iterator.next();
        			builder.append(parameters(expression));
        			if (iterator.hasNext()) builder.append(", ");
        		}
        		return builder.toString();
    		}
    	}
        else if(element instanceof Enclosed)
        {
            return "(" + parameters(((Enclosed) element).getArgs()) + ")";
        }
        else if(element instanceof List)
        {
            return "[" + parameters(((List) element).getArgs()) + "]";
        }
        else if(element instanceof Set)
        {
            return "{" + parameters(((Set) element).getArgs()) + "}";
        }
        else if(element instanceof EndOfParameters)
        {
            return "$";
        }
    	else if(element instanceof KeywordParameters)
    	{
            // Keyword parameters are wrapped in braces, e.g. {a, b:=1}; a null list falls through
            // to return null.
            EList<Declaration> list = ((KeywordParameters) element).getParameters();
        if(list != null)
        {
            StringBuilder builder = new StringBuilder();
            builder.append("{");
                for (Iterator<Declaration> iterator = list.iterator(); iterator.hasNext();) 
                {
                    Declaration parameter = iterator.next();
                    builder.append(parameters(parameter));
                    if(iterator.hasNext()) builder.append(", ");
                }
            builder.append("}");
            return builder.toString();
        }
    	}
    	else if(element instanceof Parameter)
    	{
            Parameter param = (Parameter) element;

            StringBuilder builder = new StringBuilder();
            // Renders the name, then ::type and :=default when present, e.g. n::integer:=0.
            builder.append(param.getName());
            if(param.getType() != null)
          {
              builder.append("::");
            builder.append(parameters(param.getType()));
          }
            if(param.getValue() != null)
        {
                builder.append(":=");
              builder.append(parameters(param.getValue()));
        }
            return builder.toString();
    	}
    	else if(element instanceof Parameters)
    	{
    		// Parameter entries are comma separated without brackets, since text(Proc) adds the
    		// parentheses; a null list falls through to return null.
    		EList<AbstractParameter> list = ((Parameters) element).getParameters();
        if(list != null)
        {
          StringBuilder builder = new StringBuilder();
          for(Iterator<AbstractParameter> iterator = list.iterator();iterator.hasNext();)
          {
              AbstractParameter parameter = iterator.next();
              builder.append(parameters(parameter));
              if(iterator.hasNext()) builder.append(", ");
          }
          return builder.toString();
        }
    	}
    	else if(element instanceof com.solravan.maple.maple.String)
    	{
            StringBuilder builder = new StringBuilder();
            // String parts are concatenated directly with no separator.
            EList<String> values = ((com.solravan.maple.maple.String)element).getValues();
            for (String string : values)
                builder.append(string);
            return builder.toString();
    	}
        else if(element instanceof com.solravan.maple.maple.Boolean)
    	{
            return ((com.solravan.maple.maple.Boolean)element).getValue();
    	}
    	else if(element instanceof com.solravan.maple.maple.Integer)
    	{
            return ((com.solravan.maple.maple.Integer)element).getValue().toString();
    	}
    	else if(element instanceof Decimal)
    	{
            return ((Decimal)element).getValue().toString();
    	}
        else if (element instanceof Null)
    	{
            // A Null literal is always shown as NULL.
            return "NULL";
    	}
    	
    	// Unhandled types reach here, and callers that append or concatenate this null get the
    	// text null in their label.
    	return null;
    }
    
    /**
     * The name of the object.
     * @param element
     * @return
     */
    public String name(EObject element)
    {
        // Returns the last segment of the fully qualified name, or null when the provider gives no
        // name.
        QualifiedName name = qualifiedNameProvider.getFullyQualifiedName(element);
        if(name != null)
        {
        return name.getLastSegment();
      }
        return null;
      }

    /**
     * Get the nearest complex.
     * @param element the element
     * @return the nearest complex 
     */
    private EObject getNearestComplex(EObject element)
    {
        // Starts from the container, not the element itself, and climbs until a module, proc or
        // compilation unit is found; null means there is none up to the root.
        EObject parent = element.eContainer();
        while(parent != null && !isComplex(parent))
        {
            parent = parent.eContainer();
        }
        
        return parent;
    }
    
  private boolean isComplex(EObject element)
  {
  	// Only these three types count as enclosing levels for scopedImage, so an arrow is not one
  	// even though it gets scoped icons.
  	if(element instanceof Module || element instanceof Proc || element instanceof CompilationUnit) return true;
    return false;	
  }
    
 
}
