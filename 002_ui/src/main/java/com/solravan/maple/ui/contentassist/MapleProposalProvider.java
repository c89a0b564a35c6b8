/*
 * Supplies Eclipse content-assist proposals for the Maple editor and changes what it offers by a
 * mode that the repeated content-assist processor steps through reset and nextMode. In MAPLE mode,
 * createProposals lists built-in Maple names from fixed sets, filtered by the typed prefix. In
 * every other mode it hands off to the inherited Xtext dispatch, whose keyword, rule-call and
 * assignment hooks are overridden here to propose only in ALL mode. getDisplayString labels
 * procedures, modules and arrow functions with signatures built by the text methods, which use the
 * recursive parameters renderer and name for the qualified name.
 */
package com.solravan.maple.ui.contentassist;

import com.solravan.maple.maple.AbstractParameter;
import com.solravan.maple.maple.Arrow;
import com.solravan.maple.maple.Dcolon;
import com.solravan.maple.maple.Decimal;
import com.solravan.maple.maple.Declaration;
import com.solravan.maple.maple.Enclosed;
import com.solravan.maple.maple.EndOfParameters;
import com.solravan.maple.maple.Expression;
import com.solravan.maple.maple.Function;
import com.solravan.maple.maple.Indexed;
import com.solravan.maple.maple.KeywordParameters;
import com.solravan.maple.maple.List;
import com.solravan.maple.maple.Member;
import com.solravan.maple.maple.Module;
import com.solravan.maple.maple.Name;
import com.solravan.maple.maple.Null;
import com.solravan.maple.maple.Parameter;
import com.solravan.maple.maple.Parameters;
import com.solravan.maple.maple.Proc;
import com.solravan.maple.maple.Sequence;
import com.solravan.maple.maple.Symbol;
import com.solravan.maple.ui.Images;
import com.google.common.collect.Sets;
import com.google.inject.Inject;

import java.util.Iterator;
import java.util.Set;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.jface.text.contentassist.ICompletionProposal;
import org.eclipse.jface.viewers.StyledString;
import org.eclipse.xtext.Assignment;
import org.eclipse.xtext.Keyword;
import org.eclipse.xtext.RuleCall;
import org.eclipse.xtext.naming.IQualifiedNameProvider;
import org.eclipse.xtext.naming.QualifiedName;
import org.eclipse.xtext.nodemodel.util.NodeModelUtils;
import org.eclipse.xtext.ui.editor.contentassist.ContentAssistContext;
import org.eclipse.xtext.ui.editor.contentassist.ICompletionProposalAcceptor;
import org.eclipse.xtext.ui.editor.contentassist.RepeatedContentAssistProcessor;

public class MapleProposalProvider extends AbstractMapleProposalProvider implements RepeatedContentAssistProcessor.ModeAware {

    /**
     * Supplies the fully qualified names that name() joins with ":-" for proposal labels.
     */
    @Inject
    private IQualifiedNameProvider qualifiedNameProvider;

    /**
     * completeKeyword checks each grammar keyword against this set before proposing it, so
     * operators, punctuation and the listed statement words are never offered as keywords in any
     * mode; "if" still appears in MAPLE mode through the special-evaluation procedure set.
     */
    private static final Set<String> FILTERED_KEYWORDS = Sets.newHashSet(
            "$", "%", "%%", "%%%", "\'", "(", ")", "[", "]", "+", "-", ":",
            "::", "/", "{", "}", ",", "^", "@", "@@", "~", "$", "!", "*",
            "**", ";", ":-", ":=", "->", "<", ">", "<>", ">=", "<=", "=",
            "||", "if", "for", "while", "return", "error", "read", "save",
            "try", "use", "uses", "export", "local", "return", "options",
            "global", "module", "proc", "description");
    
     /**
      * The five name sets below are read only in MAPLE mode, each with its own label suffix and
      * image there; since they are hash sets, their names are visited in hash order, not in the
      * order written.
      */
     private static final Set<String> ProtectedKernelNames = Sets.newHashSet(
            "SPACEDOLLAR", "And", "ARRAY", "Catalan", "Complex", "deduced", "FAIL",
            "false", "Float", "Fraction", "gamma", "HFloat", "infinity",
            "Implies", "Integer", "leadterm", "Not", "O", "Or", "package",
            "Pi", "restart", "SFloat", "TABLE", "tracelast", "true", "undefined",
            "in", "division_by_zero", "inexact", "invalid_operation",
            "overflow", "real_to_complex", "underflow", "Xor" );
     
     private static final Set<String> UnprotectedKernelNames = Sets.newHashSet(
            "all", "args", "arrow", "assignment", "autocompile", 
            "autocompiletable", "automap", "BINARY", "builtin", "cache", 
            "coerce", "column", "comopt", "constants", "default", 
            "depends", "Digits", "DOT", "exception", "expects", "inert", "infolevel", 
            "inline", "INTERVAL", "lastexception", "lasterror", "libname", "Matrix", 
            "matrix", "MINUS", "mod", "ModuleApply", "ModuleCopy", "ModuleDeconstruct", 
            "ModuleIterator", "ModuleLoad", "modulename", "ModulePreserialize", 
            "ModulePrint", "ModuleType", "ModuleUnload", "nargs", 
            "nearest", "newtable", "Normalizer", "NumericEventHandlers", 
            "NumericEventLocation", "object", "operator", "optvar", "Order", 
            "packed", "patternplus", "patternstar", "patvar", "printlevel", "procname",
            "READ", "record", "remember", "Rounding", "row", "seqvar", "shared", 
            "simple", "SLASH", "static", "terminal", "Testzero", "TEXT", "thread_local", 
            "thismodule", "thisproc", "unknown", "UseHardwareFloats", "Vector", 
            "vector", "WRITE", "arccos", "arccosh", "arccot", "arccoth", 
            "arccsc", "arccsch", "arcsec", "arcsech", "arcsin", "arcsinh", 
            "arctan", "arctanh", "argument", "at", "atat", "ceil", "cos", "cosh", 
            "cot", "coth", "csc", "csch", "csgn", "Dirac", "DBL_DIG", 
            "DBL_EPSILON", "DBL_MANT_DIG", "DBL_MAX", "DBL_MAX_10_EXP", "DBL_MAX_EXP", 
            "DBL_MIN", "DBL_MIN_10_EXP", "DBL_MIN_EXP", "erf", "erfc", "exp", "floor", 
            "FLT_RADIX", "frac", "GAMMA", "Heaviside", "int", "LESSCOMMA", "LESSPIPE", 
            "ln", "lnGAMMA", "LNMAXFLOAT", "log", "log10", "log2", "RootOf", "round", 
            "sec", "sech", "signum", "sin", "sinh", "sqrt", "tan", "tanh", 
            "trace");
     
     private static final Set<String> BuiltinSpecialEvaluationProcedureNames = Sets.newHashSet(
         "ASSERT", "add", "assigned", "call_external", "eval", "evalf", 
         "evalhf", "evaln", "piecewise", "if", "mul", "seq", "time", 
         "timelimit", "TRACE", "traperror", "userinfo",
         "qmarksquarebracket" );
     
     private static final Set<String> BuiltinNormalEvaluationProcedureNames = Sets.newHashSet(
         "abs", "addressof", "alias", "assign", "AMPAST", "anames", "and", "andmap", 
         "appendto", "ArrayOptions", "array", "Array", "assemble", "AST", "ASTAST", 
         "attributes", "BARBAR", "bind", "callback", "CARET", "cat", "coeff", "coeffs", 
         "conjugate", "convert", "CopySign", "crinterp", "DCOLON", "DEBUG", "debugopts", 
         "Default0", "DefaultOverflow", "DefaultUnderflow", "define_external", 
         "degree", "denom", "diff", "disassemble", "divide", "dlclose", "dollar", "done", 
         "DOTDOT", "entries", "EQ", "ERROR", "evalb", "evalgf1", "expand", "exports", 
         "factorial", "frem", "FromInert", "frontend", "gc", "genpoly", "gmp_isprime", 
         "goto", "GREATER", "GREATEREQ", "_hackwareToPointer", "has", "hastype", "hfarray", 
         "hypergeom", "icontent", "igcd", "ilog10", "ilog2", "is_gmp", "Im", "implies", 
         "indets", "indices", "intersect", "intseries", "iolib", "iquo", "irem", "isqrt", 
         "kernelopts", "lcoeff", "ldegree", "length", "LESS", "LESSEQ", "LESSGT", 
         "lexorder", "lhs", "lprint", "lowerbound", "macro", "_maplet", "map2", "map", 
         "max", "maxnorm", "member", "min", "minus", "modp2", "modp1", "modp", 
         "mods", "MorrBrilCull", "MPFloat", "mvMultiply", "negate", "NextAfter", "nops", "normal", 
         "not", "numboccur", "numelems", "numer", "NumericClass", "NumericEvent", 
         "NumericEventHandler", "NumericStatus", "Object", "op", "or", "order", "OrderedNE", 
         "ormap", "overload", "parse", "PLUS", "pointto", "savelib", "_savelib", "SDMPolynom", 
         "print", "Re", "readlib", "Record", "reduce_opr", "remove", "rhs", "rtable_convolution", 
         "rtable_eval", "rtable_histogram", "rtable_indfns", "rtable_num_dims", "rtable_num_elems", 
         "rtable_options", "rtable_normalize_index", "rtable_is_zero", "rtableInfo", "rtable_redim", 
         "rtable_scale", "rtable_size", "rtable_sort_indices", "rtable_scanblock", "rtable_zip", 
         "rtable", "Scale10", "Scale2", "SearchText", "SFloatExponent", "SFloatMantissa", "searchtext", 
         "select", "selectremove", "series", "setattribute", "sign", "sort", "ssystem", 
         "streamcall", "subs", "subset", "subsop", "substring", "system", "table", 
         "taylor", "tcoeff", "TILDE", "ToInert", "transpose", "_treeMatch", 
         "trunc", "type", "typematch", "unames", "unbind", "_unify", "union", 
         "Unordered", "UpdateSource", "upperbound", "writeto", "xor", "EqualEntries", 
         "EqualStructure", "squarebracket", "curlybracket", "qmarkroundbracket", "TILDEArray", 
         "TILDEMatrix", "TILDEVector" );
     
     private static final Set<String> PrimitiveTypeNames = Sets.newHashSet(
         "algebraic", "anyfunc", "anything", "atomic", "boolean", "complex", "constant", "cx_infinity",
         "cx_zero", "embedded_axis", "embedded_imaginary", "embedded_real", "equation", "even",
         "EXCL", "extended_numeric", "extended_rational", "finite", "float", "fraction", "function",
         "hfloat", "identical", "imaginary", "indexable", "indexed", "integer", "list", "literal",
         "MEMBER", "module", "moduledefinition", "name", "neg_infinity", "negative", "negint",
         "negzero", "nonnegative", "nonnegint", "nonposint", "nonpositive", "nonreal", "numeric",
         "odd", "polynom", "pos_infinity", "posint", "positive", "poszero", "procedure", "protected",
         "radical", "range", "rational", "ratpoly", "real_infinity", "realcons", "relation", "sequential",
         "set", "sfloat", "specfunc", "string", "symbol", "tabular", "truefalse", "uneval", "zppoly"
        );
     
    /**
     * Relevance given to every built-in-name proposal; templates use 450.
     */
    private int MAPLE_RELEVANCE = 400;

    /**
     * Fallback labels used by the text methods when an element has neither a declared nor a
     * qualified name.
     */
    public static final String ARROW = "arrow";
    public static final String PROC = "proc";
    public static final String MODULE = "module";
    
    /**
     * Current proposal mode: 0 after construction or reset, then 1 to 3 as nextMode cycles;
     * createProposals, the overridden hooks and the template provider all branch on it.
     */
    public int mode;
    
    /**
     * Mode values; nextMode steps ALL, MAPLE, TEMPLATE and back to ALL, and getNextCategory names
     * the step to come.
     */
    public static final int ALL = 1;
    public static final int MAPLE = 2;
    public static final int TEMPLATE = 3;

    @Override
    public void createProposals(ContentAssistContext context, ICompletionProposalAcceptor acceptor) {
        // In MAPLE mode the inherited dispatch is skipped entirely, so this provider makes no
        // keyword, rule-call or assignment proposals; the five loops differ only in source set,
        // label suffix and image.
        if( mode == MAPLE ){
            // In this mode only the built-in Maple names are proposed.

            for (String name : BuiltinNormalEvaluationProcedureNames) {
                // Keeps a name only if it starts with the typed prefix, case-sensitively, so an
                // empty prefix keeps every name; e.g. prefix "arc" keeps arccos and arcsinh but
                // drops cos.
                if (!name.isEmpty() && !name.startsWith(context.getPrefix())) {
                    continue;
                }
                // The display shows the name followed by a qualifier-styled category, e.g. "eval -
                // Maple Buildin Procedure", while the text inserted is the bare name.
                StyledString styledString = new StyledString(name);
                styledString.append(" - Maple Buildin Procedure", StyledString.QUALIFIER_STYLER);
                // The typed prefix is passed along for the proposal's matching and replacement; a
                // null result is dropped rather than handed to the acceptor.
                ICompletionProposal proposal = createCompletionProposal(name, styledString, 
                        Images.get(Images.DESC_MAPLE_PROC), MAPLE_RELEVANCE, context.getPrefix(), context);
                if (proposal != null) {
                    acceptor.accept(proposal);
                }
            }

            // Special-evaluation procedures get the same label and image as the normal ones, so
            // the two sets look alike in the list.
            for(String name : BuiltinSpecialEvaluationProcedureNames) {
                if (!name.isEmpty() && !name.startsWith(context.getPrefix())) {
                    continue;
                }
                StyledString styledString = new StyledString(name);
                styledString.append(" - Maple Buildin Procedure", StyledString.QUALIFIER_STYLER);
                ICompletionProposal proposal = createCompletionProposal(name, styledString, 
                        Images.get(Images.DESC_MAPLE_PROC), MAPLE_RELEVANCE, context.getPrefix(), context);
                if (proposal != null) {
                    acceptor.accept(proposal);
                }
            }
            
            // Kernel names use the name image rather than the procedure image.
            for (String name : UnprotectedKernelNames) {
                if (!name.isEmpty() && !name.startsWith(context.getPrefix())) {
                    continue;
                }
                StyledString styledString = new StyledString(name);
                styledString.append(" - Maple Unprotected Kernel Name", StyledString.QUALIFIER_STYLER);
                ICompletionProposal proposal = createCompletionProposal(name, styledString, 
                        Images.get(Images.DESC_MAPLE_NAME), MAPLE_RELEVANCE, context.getPrefix(), context);
                if (proposal != null) {
                    acceptor.accept(proposal);
                }
            }

            // Protected kernel names get their own image, which sets them apart from the
            // unprotected ones.
            for (String name : ProtectedKernelNames) {
                if (!name.isEmpty() && !name.startsWith(context.getPrefix())) {
                    continue;
                }
                StyledString styledString = new StyledString(name);
                styledString.append(" - Maple Protected Kernel Name", StyledString.QUALIFIER_STYLER);
                ICompletionProposal proposal = createCompletionProposal(name, styledString, 
                        Images.get(Images.DESC_MAPLE_NAME_PROTECTED), MAPLE_RELEVANCE, context.getPrefix(), context);
                if (proposal != null) {
                    acceptor.accept(proposal);
                }
            }
            
            // Primitive type names reuse the plain name image and differ from kernel names only by
            // their label suffix.
            for (String name : PrimitiveTypeNames) {
                if (!name.isEmpty() && !name.startsWith(context.getPrefix())) {
                    continue;
                }
                StyledString styledString = new StyledString(name);
                styledString.append(" - Maple Primitive Type", StyledString.QUALIFIER_STYLER);
                ICompletionProposal proposal = createCompletionProposal(name, styledString, 
                        Images.get(Images.DESC_MAPLE_NAME), MAPLE_RELEVANCE, context.getPrefix(), context);
                if (proposal != null) {
                    acceptor.accept(proposal);
                }
            }
            
        } else {
            // In every other mode, including 0 before the first nextMode, the inherited dispatch
            // runs; the keyword, rule-call and assignment hooks below then add proposals only when
            // mode is ALL.
            super.createProposals(context, acceptor);
        }
    }

    public void complete_STRING(EObject model, RuleCall ruleCall, ContentAssistContext context,
            ICompletionProposalAcceptor acceptor) {
        // Delegates to the inherited complete_String only in ALL mode; in other modes the STRING
        // rule yields nothing here.
        if(mode == ALL){
            super.complete_String(model, ruleCall, context, acceptor);
        }
    }

    @Override
    public void completeRuleCall(RuleCall ruleCall, ContentAssistContext contentAssistContext,
            ICompletionProposalAcceptor acceptor) {
        // Rule-call completion runs only in ALL mode; other modes add nothing for rule calls.
        if(mode == ALL){
            super.completeRuleCall(ruleCall, contentAssistContext, acceptor);
        }
    }

    @Override
    public void completeKeyword(Keyword keyword, ContentAssistContext contentAssistContext,
            ICompletionProposalAcceptor acceptor) {
        // Filtered keywords are dropped before the mode check, so they are never offered.
        if (!FILTERED_KEYWORDS.contains(keyword.getValue())) {
            if(mode == ALL){
                // In ALL mode a proposal with the keyword image is accepted first, then the
                // inherited keyword handling runs as well.
                acceptor.accept(createCompletionProposal(keyword.getValue(), keyword.getValue(), 
                        Images.get(Images.DESC_KEYWORD), contentAssistContext));
                super.completeKeyword(keyword, contentAssistContext, acceptor);
            }
        }
    }

    @Override
    public void completeAssignment(Assignment assignment, ContentAssistContext contentAssistContext,
            ICompletionProposalAcceptor acceptor) {
        // Assignment completion runs only in ALL mode.
        if(mode == ALL){
            super.completeAssignment(assignment, contentAssistContext, acceptor);
        }
    }

    /**
     * Procedures, modules and arrow functions get a signature-style label; every other element,
     * and one of another file or of the library, keeps the default label.
     */
    @Override
    protected String getDisplayString(EObject element,
            String qualifiedNameAsString, String shortName) {
        // A proxy is a reference whose target is not resolved, so its features cannot be read and
        // the default label is used.
        if (element.eIsProxy())
            return super.getDisplayString(element, qualifiedNameAsString, shortName);
        // Each branch casts to the matched type and builds a signature-style label through the
        // text overloads.
        if (element instanceof Proc)
            return text((Proc) element);
        if (element instanceof Module)
            return text((Module) element);
        if (element instanceof Arrow)
            return text((Arrow) element);
        return super.getDisplayString(element, qualifiedNameAsString, shortName);
    }

    /**
     * A declared module name wins over the qualified name; with neither, the label is just
     * "module".
     */
    String text(Module element) {
        if (element.getName() != null)
            return element.getName();
        String name = name(element);
        return name != null ? name : MODULE;
    }

    /**
     * Builds name(params) with an optional return type; e.g. a proc with qualified name f,
     * parameters x::integer and y:=0 and return type integer gives "f(x::integer, y:=0) ::
     * integer".
     */
    String text(Proc element) {
        String name = name(element);
        // When name() finds no qualified name the label starts with "proc".
        name = name != null ? name : PROC;
        StringBuilder builder = new StringBuilder(name);
        builder.append("(");
        // parameters returns the empty string for a null parameter list, so a proc without one
        // shows "proc()".
        builder.append(parameters(element.getParameters()));
        builder.append(")");
        // The return-type part is added only when a type is present; if parameters cannot render
        // it and returns null, StringBuilder writes the text "null".
        if (element.getReturnType() != null) {
            builder.append(" :: ");
            builder.append(parameters(element.getReturnType()));
        }
        return builder.toString();
    }

    /**
     * Lists each declaration rendered by parameters, separated by commas; e.g. declarations x and
     * y under qualified name g give "g(x, y)", and an arrow without a qualified name shows
     * "arrow(...)".
     */
    String text(Arrow element) {
        String name = name(element);
        name = name != null ? name : ARROW;
        StringBuilder builder = new StringBuilder(name);
        builder.append("(");
        EList<Declaration> decls = element.getParameters();
        for (Iterator<Declaration> iterator = decls.iterator(); iterator.hasNext();) {
            Declaration declaration = iterator.next();
            builder.append(parameters(declaration));
            // The separator is written only while more declarations follow, so no trailing comma
            // appears.
            if (iterator.hasNext()) {
                builder.append(", ");
            }
        }
        builder.append(")");
        return builder.toString();
    }

    /**
     * Recursively renders an expression or parameter subtree back to Maple-like source text by
     * testing the element's type against each supported node kind in turn. Null gives the empty
     * string; an unsupported type, or a sequence, keyword-parameter or parameter list whose list
     * is null, gives null. Children are rendered by recursive calls, and a null child result is
     * written as the text "null" by StringBuilder and String.valueOf.
     */
    public String parameters(EObject element) {
        if (element == null) {
            return "";
        }
        if (element instanceof Name) {
            // Names are rendered from the source text of the first child of the element's parse
            // node, not from a model attribute.
            return NodeModelUtils.getTokenText(NodeModelUtils.getNode(element).getFirstChild());
        }
        if (element instanceof Symbol) {
            return ((Symbol) element).getName();
        }
        if (element instanceof Member) {
            Member member = (Member) element;
            // Member access is written scope:-field, e.g. scope M and field f give "M:-f".
            return new StringBuilder(String.valueOf(parameters(member.getScope()))).append(":-").append(parameters(member.getField())).toString();
        }
        if (element instanceof Dcolon) {
            Dcolon dcolon = (Dcolon) element;
            // Renders left::right, e.g. a left x and right integer give "x::integer".
            return new StringBuilder(String.valueOf(parameters(dcolon.getLeft()))).append("::").append(parameters(dcolon.getRight())).toString();
        }
        if (element instanceof Indexed) {
            Indexed indexed = (Indexed) element;
            // Indexed and function forms render the scope, then the arguments in brackets or
            // parentheses, e.g. "A[i]" or "f(x, y)".
            return new StringBuilder(String.valueOf(parameters(indexed.getScope()))).append("[").append(parameters(indexed.getArgs()))
                    .append("]").toString();
        }
        if (element instanceof Function) {
            Function function = (Function) element;
            return new StringBuilder(String.valueOf(parameters(function.getScope()))).append("(").append(parameters(function.getArgs()))
                    .append(")").toString();
        }
        // A sequence is its expressions joined by ", "; an empty sequence gives the empty string.
        if (element instanceof Sequence) {
            StringBuilder builder = new StringBuilder();
            EList<Expression> list = ((Sequence) element).getExpressions();
            if (list != null) {
                for (Iterator<Expression> it = list.iterator(); it.hasNext();) {
                    Expression expression = it.next();
                    builder.append(parameters(expression));
                    if (it.hasNext()) {
                        builder.append(", ");
                    }
                }
                return builder.toString();
            }
        } else {
            // Reached only for non-sequences; enclosures wrap their rendered arguments in the
            // matching brackets, e.g. a list whose args render as "1, 2" gives "[1, 2]".
            if (element instanceof Enclosed) {
                return new StringBuilder("(").append(parameters(((Enclosed) element).getArgs())).append(")").toString();
            }
            if (element instanceof List) {
                return new StringBuilder("[").append(parameters(((List) element).getArgs())).append("]").toString();
            }
            if (element instanceof com.solravan.maple.maple.Set) {
                return new StringBuilder("{").append(parameters(((com.solravan.maple.maple.Set) element).getArgs())).append("}").toString();
            }
            // The end-of-parameters marker is written as "$".
            if (element instanceof EndOfParameters) {
                return "$";
            }
            // Keyword parameters are rendered as a braced list, e.g. declarations a and b give
            // "{a, b}"; a null list skips the later checks and returns null.
            if (element instanceof KeywordParameters) {
                EList<Declaration> list = ((KeywordParameters) element).getParameters();
                if (list != null) {
                    StringBuilder builder = new StringBuilder();
                    builder.append("{");
                    for (Iterator<Declaration> it = list.iterator(); it.hasNext();) {
                        Declaration parameter = it.next();
                        builder.append(parameters(parameter));
                        if (it.hasNext()) {
                            builder.append(", ");
                        }
                    }
                    builder.append("}");
                    return builder.toString();
                }
            } else {
                // A parameter is its name, then ::type if typed, then :=default if it has a value;
                // e.g. x with type integer and value 0 gives "x::integer:=0".
                if (element instanceof Parameter) {
                    Parameter parameter = (Parameter) element;
                    StringBuilder builder = new StringBuilder();
                    builder.append(parameter.getName());
                    if (parameter.getType() != null) {
                        builder.append("::");
                        builder.append(parameters(parameter.getType()));
                    }
                    if (parameter.getValue() != null) {
                        builder.append(":=");
                        builder.append(parameters(parameter.getValue()));
                    }
                    return builder.toString();
                }
                // A parameter list renders each item recursively, so keyword parameters and end
                // markers appear in place, joined by ", ".
                if (element instanceof Parameters) {
                    EList<AbstractParameter> list = ((Parameters) element).getParameters();
                    if (list != null) {
                        StringBuilder builder = new StringBuilder();
                        for (Iterator<AbstractParameter> it = list.iterator(); it.hasNext();) {
                            AbstractParameter parameter = it.next();
                            builder.append(parameters(parameter));
                            if (it.hasNext()) {
                                builder.append(", ");
                            }
                        }
                        return builder.toString();
                    }
                } else {
                    // String values are concatenated as they are, with no separator and no
                    // surrounding quotes added.
                    if (element instanceof com.solravan.maple.maple.String) {
                        StringBuilder builder = new StringBuilder();
                        EList<String> values = ((com.solravan.maple.maple.String) element).getValues();
                        for (Iterator<String> it = values.iterator(); it.hasNext();) {
                            String string = it.next();
                            builder.append(string);
                        }
                        return builder.toString();
                    }
                    // Literal nodes use the text form of their stored value, and a Null node shows
                    // "NULL".
                    if (element instanceof com.solravan.maple.maple.Boolean) {
                        return ((com.solravan.maple.maple.Boolean) element).getValue();
                    }
                    if (element instanceof com.solravan.maple.maple.Integer) {
                        return ((com.solravan.maple.maple.Integer) element).getValue().toString();
                    }
                    if (element instanceof Decimal) {
                        return ((Decimal) element).getValue().toString();
                    }
                    if (element instanceof Null)
                        return "NULL";
                }
            }
        }
        // Reached for any type not matched above and for the null-list cases.
        return null;
    }

    /**
     * Returns the fully qualified name with its segments joined by ":-", e.g. segments M and f
     * give "M:-f", or null when the provider finds no name, which the text methods replace with a
     * fallback.
     */
    public String name(EObject element) {
        QualifiedName name = qualifiedNameProvider.getFullyQualifiedName(element);
        if (name != null)
            return name.toString(":-");
        return null;
    }
    
    /**
     * Category labels returned by getNextCategory for the mode that follows the current one.
     */
    public static String ALL_PROPOSALS = "All Proposals";
    public static String MAPLE_PROPOSALS = "Maple Proposals";
    public static String TEMPLATE_PROPOSALS = "Template Proposals";
    
	/**
     * Implementation of the {@link RepeatedContentAssistProcessor.ModeAware}
     * Interface
     */
	public void reset() {
		// 0 matches no mode constant, so after a reset createProposals takes the inherited path
		// with every overridden hook silent, and getNextCategory reports "All Proposals".
		mode = 0;
		
	}

	public void nextMode() {
		// Cycles 0 to 1, 1 to 2, 2 to 3 and 3 back to 1, so reset's 0 is left on the first step
		// and never revisited.
		mode = (mode%3)+1;
		
	}

	public int getMode() {
		return mode;
	}

	public String getNextCategory() {
		// Names the mode that nextMode will switch to: from ALL the next is MAPLE, from MAPLE it
		// is TEMPLATE, and from TEMPLATE, 0 or any other value it is ALL.
		switch(mode){
		case ALL : 
			return MAPLE_PROPOSALS;
		case MAPLE : 
			return TEMPLATE_PROPOSALS;
		case TEMPLATE :
			return ALL_PROPOSALS;
		default: 
			return ALL_PROPOSALS;
		}
	}

	public boolean isLastMode() {
		// Only TEMPLATE, the third mode in the cycle, counts as last.
		if(mode == TEMPLATE){
			return true;
		} else {
			return false;
		}
	}    

}
