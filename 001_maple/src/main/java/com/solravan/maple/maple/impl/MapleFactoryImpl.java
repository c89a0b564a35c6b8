/*
 * Builds the EMF object model for Maple source: each creator method returns a new, unattached
 * implementation object for one model class. init() asks the global EPackage registry for the
 * factory stored under the package's namespace URI, and it builds a fresh factory only when that
 * lookup yields null or throws. Generic EMF code calls create(EClass), which switches on the
 * classifier ID and hands off to the matching creator method. The Separator enumerated data type
 * goes through the paired createFromString and convertToString methods. getMaplePackage reaches
 * the package through the superclass's getEPackage, while the deprecated static getPackage goes
 * straight to the MaplePackage singleton.
 */
package com.solravan.maple.maple.impl;

import com.solravan.maple.maple.AbstractParameter;
import com.solravan.maple.maple.And;
import com.solravan.maple.maple.Arrow;
import com.solravan.maple.maple.Assign;
import com.solravan.maple.maple.Assuming;
import com.solravan.maple.maple.At;
import com.solravan.maple.maple.Block;
import com.solravan.maple.maple.Break;
import com.solravan.maple.maple.By;
import com.solravan.maple.maple.Cat;
import com.solravan.maple.maple.CatchClause;
import com.solravan.maple.maple.CompilationUnit;
import com.solravan.maple.maple.Dat;
import com.solravan.maple.maple.Dcolon;
import com.solravan.maple.maple.Decimal;
import com.solravan.maple.maple.Declaration;
import com.solravan.maple.maple.Description;
import com.solravan.maple.maple.Ditto;
import com.solravan.maple.maple.Div;
import com.solravan.maple.maple.Do;
import com.solravan.maple.maple.Done;
import com.solravan.maple.maple.Dot;
import com.solravan.maple.maple.Enclosed;
import com.solravan.maple.maple.EndOfParameters;
import com.solravan.maple.maple.Equal;
import com.solravan.maple.maple.Export;
import com.solravan.maple.maple.Exports;
import com.solravan.maple.maple.Expression;
import com.solravan.maple.maple.Factorial;
import com.solravan.maple.maple.For;
import com.solravan.maple.maple.From;
import com.solravan.maple.maple.Function;
import com.solravan.maple.maple.Global;
import com.solravan.maple.maple.Globals;
import com.solravan.maple.maple.GreaterEqual;
import com.solravan.maple.maple.GreaterThen;
import com.solravan.maple.maple.If;
import com.solravan.maple.maple.Implies;
import com.solravan.maple.maple.Import;
import com.solravan.maple.maple.In;
import com.solravan.maple.maple.Indexed;
import com.solravan.maple.maple.Intersect;
import com.solravan.maple.maple.KeywordParameters;
import com.solravan.maple.maple.LessEqual;
import com.solravan.maple.maple.LessThen;
import com.solravan.maple.maple.List;
import com.solravan.maple.maple.Literal;
import com.solravan.maple.maple.Local;
import com.solravan.maple.maple.Locals;
import com.solravan.maple.maple.MapleFactory;
import com.solravan.maple.maple.MaplePackage;
import com.solravan.maple.maple.Member;
import com.solravan.maple.maple.Minus;
import com.solravan.maple.maple.Mod;
import com.solravan.maple.maple.Module;
import com.solravan.maple.maple.Name;
import com.solravan.maple.maple.Negative;
import com.solravan.maple.maple.Neutral;
import com.solravan.maple.maple.NeutralCall;
import com.solravan.maple.maple.Next;
import com.solravan.maple.maple.Not;
import com.solravan.maple.maple.NotEqual;
import com.solravan.maple.maple.Null;
import com.solravan.maple.maple.Option;
import com.solravan.maple.maple.Options;
import com.solravan.maple.maple.Or;
import com.solravan.maple.maple.Parameter;
import com.solravan.maple.maple.Parameters;
import com.solravan.maple.maple.Plus;
import com.solravan.maple.maple.Positive;
import com.solravan.maple.maple.Proc;
import com.solravan.maple.maple.Quit;
import com.solravan.maple.maple.Range;
import com.solravan.maple.maple.Read;
import com.solravan.maple.maple.Return;
import com.solravan.maple.maple.Save;
import com.solravan.maple.maple.Separator;
import com.solravan.maple.maple.Seq;
import com.solravan.maple.maple.Sequence;
import com.solravan.maple.maple.Set;
import com.solravan.maple.maple.Statement;
import com.solravan.maple.maple.Stop;
import com.solravan.maple.maple.StringSequence;
import com.solravan.maple.maple.Subset;
import com.solravan.maple.maple.Subtract;
import com.solravan.maple.maple.Symbol;
import com.solravan.maple.maple.ThisModule;
import com.solravan.maple.maple.Tilde;
import com.solravan.maple.maple.Times;
import com.solravan.maple.maple.To;
import com.solravan.maple.maple.Try;
import com.solravan.maple.maple.Unevaluated;
import com.solravan.maple.maple.Union;
import com.solravan.maple.maple.Use;
import com.solravan.maple.maple.Uses;
import com.solravan.maple.maple.Wedge;
import com.solravan.maple.maple.While;
import com.solravan.maple.maple.Xor;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * The create, createFromString and convertToString overrides replace EFactoryImpl's reflective
 * behaviour with explicit switches over MaplePackage classifier IDs. The class keeps no fields of
 * its own, so one instance can serve any number of callers.
 */
public class MapleFactoryImpl extends EFactoryImpl implements MapleFactory {

    /**
     * A factory found in the registry is returned as is, so callers that go through the same
     * registry share that instance. Only a null result or an exception from the lookup leads to a
     * new factory.
     */
    public static MapleFactory init() {
        try {
            // If the registry holds a factory under this URI that does not implement MapleFactory,
            // this cast throws ClassCastException, which the catch below handles.
            MapleFactory theMapleFactory = (MapleFactory)EPackage.Registry.INSTANCE.getEFactory("http://www.digi-area.com/maple/Maple");
            // Null here means nothing is registered under the URI, so control falls through to
            // building a new factory.
            if (theMapleFactory != null) {
                return theMapleFactory;
            }
        }
        catch (Exception exception) {
            // The exception is logged and not rethrown, so init still returns a usable factory
            // when the registry lookup fails.
            EcorePlugin.INSTANCE.log(exception);
        }
        // Each call that reaches this line builds a separate object, so two init calls against a
        // registry with no entry return two different factories. This method does not register the
        // new factory anywhere.
        return new MapleFactoryImpl();
    }

    /**
     * Holds no state beyond what EFactoryImpl keeps; getMaplePackage depends on the package that
     * the superclass stores for this factory.
     */
    public MapleFactoryImpl() {
        super();
    }

    /**
     * Only the numeric classifier ID decides the result, so these constants must match the IDs
     * MaplePackage assigns to its classes. Example: an EClass whose ID equals MaplePackage.FOR
     * goes to createFor and comes back as a new ForImpl, typed as EObject. Every case returns a
     * fresh object, and none of them reads any feature of eClass other than its ID.
     */
    public EObject create(EClass eClass) {
        // Classifier IDs of the Maple package's classes
        switch (eClass.getClassifierID()) {
            // A new compilation unit has no container or resource; callers that want it persisted
            // must add it to a resource themselves.
            case MaplePackage.COMPILATION_UNIT: return createCompilationUnit();
            case MaplePackage.BLOCK: return createBlock();
            case MaplePackage.STATEMENT: return createStatement();
            case MaplePackage.SEQUENCE: return createSequence();
            case MaplePackage.STRING_SEQUENCE: return createStringSequence();
            case MaplePackage.PARAMETERS: return createParameters();
            // ABSTRACT_PARAMETER is instantiable despite its name, because createAbstractParameter
            // creates AbstractParameterImpl with new.
            case MaplePackage.ABSTRACT_PARAMETER: return createAbstractParameter();
            case MaplePackage.KEYWORD_PARAMETERS: return createKeywordParameters();
            case MaplePackage.END_OF_PARAMETERS: return createEndOfParameters();
            case MaplePackage.GLOBALS: return createGlobals();
            case MaplePackage.EXPORTS: return createExports();
            case MaplePackage.LOCALS: return createLocals();
            case MaplePackage.DESCRIPTION: return createDescription();
            case MaplePackage.OPTIONS: return createOptions();
            case MaplePackage.USES: return createUses();
            case MaplePackage.USE: return createUse();
            case MaplePackage.IMPORT: return createImport();
            case MaplePackage.SYMBOL: return createSymbol();
            case MaplePackage.OPTION: return createOption();
            case MaplePackage.NAME: return createName();
            case MaplePackage.DECLARATION: return createDeclaration();
            case MaplePackage.EXPRESSION: return createExpression();
            case MaplePackage.MEMBER: return createMember();
            case MaplePackage.LITERAL: return createLiteral();
            case MaplePackage.ENCLOSED: return createEnclosed();
            case MaplePackage.LIST: return createList();
            case MaplePackage.SET: return createSet();
            case MaplePackage.UNEVALUATED: return createUnevaluated();
            case MaplePackage.THIS_MODULE: return createThisModule();
            case MaplePackage.NEUTRAL_CALL: return createNeutralCall();
            case MaplePackage.DITTO: return createDitto();
            case MaplePackage.NULL: return createNull();
            // BOOLEAN, INTEGER, STRING and ERROR go to creators whose return types are written
            // fully qualified; the reason is given at createBoolean.
            case MaplePackage.BOOLEAN: return createBoolean();
            case MaplePackage.DECIMAL: return createDecimal();
            case MaplePackage.INTEGER: return createInteger();
            case MaplePackage.STRING: return createString();
            case MaplePackage.STOP: return createStop();
            case MaplePackage.DONE: return createDone();
            case MaplePackage.QUIT: return createQuit();
            case MaplePackage.SAVE: return createSave();
            case MaplePackage.READ: return createRead();
            case MaplePackage.TRY: return createTry();
            case MaplePackage.CATCH_CLAUSE: return createCatchClause();
            // The ERROR case produces a model object of type com.solravan.maple.maple.Error, not a
            // java.lang.Error, so nothing is thrown here.
            case MaplePackage.ERROR: return createError();
            case MaplePackage.RETURN: return createReturn();
            case MaplePackage.NEXT: return createNext();
            case MaplePackage.BREAK: return createBreak();
            case MaplePackage.FOR: return createFor();
            case MaplePackage.WHILE: return createWhile();
            case MaplePackage.FROM: return createFrom();
            case MaplePackage.BY: return createBy();
            case MaplePackage.TO: return createTo();
            case MaplePackage.DO: return createDo();
            case MaplePackage.IF: return createIf();
            case MaplePackage.PARAMETER: return createParameter();
            case MaplePackage.LOCAL: return createLocal();
            case MaplePackage.EXPORT: return createExport();
            case MaplePackage.GLOBAL: return createGlobal();
            case MaplePackage.ARROW: return createArrow();
            case MaplePackage.PROC: return createProc();
            case MaplePackage.MODULE: return createModule();
            case MaplePackage.ASSIGN: return createAssign();
            case MaplePackage.ASSUMING: return createAssuming();
            case MaplePackage.IMPLIES: return createImplies();
            case MaplePackage.XOR: return createXor();
            case MaplePackage.OR: return createOr();
            case MaplePackage.AND: return createAnd();
            case MaplePackage.SEQ: return createSeq();
            case MaplePackage.IN: return createIn();
            case MaplePackage.EQUAL: return createEqual();
            case MaplePackage.NOT_EQUAL: return createNotEqual();
            case MaplePackage.LESS_THEN: return createLessThen();
            case MaplePackage.GREATER_THEN: return createGreaterThen();
            case MaplePackage.LESS_EQUAL: return createLessEqual();
            case MaplePackage.GREATER_EQUAL: return createGreaterEqual();
            case MaplePackage.SUBSET: return createSubset();
            case MaplePackage.RANGE: return createRange();
            case MaplePackage.MOD: return createMod();
            case MaplePackage.UNION: return createUnion();
            case MaplePackage.SUBTRACT: return createSubtract();
            case MaplePackage.PLUS: return createPlus();
            case MaplePackage.MINUS: return createMinus();
            case MaplePackage.INTERSECT: return createIntersect();
            case MaplePackage.AT: return createAt();
            case MaplePackage.TIMES: return createTimes();
            case MaplePackage.DIV: return createDiv();
            case MaplePackage.DOT: return createDot();
            case MaplePackage.DAT: return createDat();
            case MaplePackage.WEDGE: return createWedge();
            case MaplePackage.NEUTRAL: return createNeutral();
            case MaplePackage.DCOLON: return createDcolon();
            case MaplePackage.CAT: return createCat();
            case MaplePackage.FACTORIAL: return createFactorial();
            case MaplePackage.TILDE: return createTilde();
            case MaplePackage.INDEXED: return createIndexed();
            case MaplePackage.FUNCTION: return createFunction();
            case MaplePackage.POSITIVE: return createPositive();
            case MaplePackage.NEGATIVE: return createNegative();
            case MaplePackage.NOT: return createNot();
            // Also reached when eClass is really an EDataType such as Separator, because data
            // types do not pass through this method.
            default:
                // Reached for any other ID, such as a data type ID or a class from another
                // package.
                throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
        }
    }

    /**
     * The existing check stands, and the Separator case adds a second one:
     * createSeparatorFromString throws IllegalArgumentException when the string matches no
     * enumerator. A string that passes comes back as the shared Separator constant, not a new
     * object.
     */
    public Object createFromString(EDataType eDataType, String initialValue) {
        // Separator is the only data type handled here; any other data type ID throws
        // IllegalArgumentException.
        switch (eDataType.getClassifierID()) {
            case MaplePackage.SEPARATOR:
                return createSeparatorFromString(eDataType, initialValue);
            default:
                throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
        }
    }

    /**
     * Works as the inverse of createFromString for Separator and rejects every other data type
     * with the same exception type. The instanceValue is not checked to be a Separator before it
     * is converted.
     */
    public String convertToString(EDataType eDataType, Object instanceValue) {
        switch (eDataType.getClassifierID()) {
            case MaplePackage.SEPARATOR:
                return convertSeparatorToString(eDataType, instanceValue);
            // Any data type ID other than SEPARATOR ends here, which matches the data types
            // createFromString accepts.
            default:
                throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
        }
    }

    /**
     * Each creator below follows the same pattern: it constructs the implementation class, sets
     * nothing, and returns it through the model interface type. Features begin at whatever
     * defaults the implementation class gives them.
     */
    public CompilationUnit createCompilationUnit() {
        CompilationUnitImpl compilationUnit = new CompilationUnitImpl();
        return compilationUnit;
    }

    public Block createBlock() {
        BlockImpl block = new BlockImpl();
        return block;
    }

    public Statement createStatement() {
        StatementImpl statement = new StatementImpl();
        return statement;
    }

    public Sequence createSequence() {
        SequenceImpl sequence = new SequenceImpl();
        return sequence;
    }

    public StringSequence createStringSequence() {
        StringSequenceImpl stringSequence = new StringSequenceImpl();
        return stringSequence;
    }

    public Parameters createParameters() {
        ParametersImpl parameters = new ParametersImpl();
        return parameters;
    }

    /**
     * Returns a concrete AbstractParameterImpl; nothing in this factory stops direct instances of
     * this type from appearing in a model.
     */
    public AbstractParameter createAbstractParameter() {
        AbstractParameterImpl abstractParameter = new AbstractParameterImpl();
        return abstractParameter;
    }

    public KeywordParameters createKeywordParameters() {
        KeywordParametersImpl keywordParameters = new KeywordParametersImpl();
        return keywordParameters;
    }

    public EndOfParameters createEndOfParameters() {
        EndOfParametersImpl endOfParameters = new EndOfParametersImpl();
        return endOfParameters;
    }

    /**
     * Globals, Exports and Locals each get their own creator and classifier ID, and create keeps
     * them apart; the singular Global, Export and Local types are built further down.
     */
    public Globals createGlobals() {
        GlobalsImpl globals = new GlobalsImpl();
        return globals;
    }

    public Exports createExports() {
        ExportsImpl exports = new ExportsImpl();
        return exports;
    }

    public Locals createLocals() {
        LocalsImpl locals = new LocalsImpl();
        return locals;
    }

    public Description createDescription() {
        DescriptionImpl description = new DescriptionImpl();
        return description;
    }

    public Options createOptions() {
        OptionsImpl options = new OptionsImpl();
        return options;
    }

    public Uses createUses() {
        UsesImpl uses = new UsesImpl();
        return uses;
    }

    public Use createUse() {
        UseImpl use = new UseImpl();
        return use;
    }

    public Import createImport() {
        // The variable is named import_ because import is a reserved word in Java; null_,
        // boolean_, try_, return_, break_, for_, while_, do_ and if_ below have the same reason.
        ImportImpl import_ = new ImportImpl();
        return import_;
    }

    public Symbol createSymbol() {
        SymbolImpl symbol = new SymbolImpl();
        return symbol;
    }

    public Option createOption() {
        OptionImpl option = new OptionImpl();
        return option;
    }

    public Name createName() {
        NameImpl name = new NameImpl();
        return name;
    }

    public Declaration createDeclaration() {
        DeclarationImpl declaration = new DeclarationImpl();
        return declaration;
    }

    public Expression createExpression() {
        ExpressionImpl expression = new ExpressionImpl();
        return expression;
    }

    public Member createMember() {
        MemberImpl member = new MemberImpl();
        return member;
    }

    public Literal createLiteral() {
        LiteralImpl literal = new LiteralImpl();
        return literal;
    }

    public Enclosed createEnclosed() {
        EnclosedImpl enclosed = new EnclosedImpl();
        return enclosed;
    }

    /**
     * List is the model type imported from the Maple package, not java.util.List, because
     * java.util is not imported in this class; the same holds for Set below.
     */
    public List createList() {
        ListImpl list = new ListImpl();
        return list;
    }

    public Set createSet() {
        SetImpl set = new SetImpl();
        return set;
    }

    public Unevaluated createUnevaluated() {
        UnevaluatedImpl unevaluated = new UnevaluatedImpl();
        return unevaluated;
    }

    public ThisModule createThisModule() {
        ThisModuleImpl thisModule = new ThisModuleImpl();
        return thisModule;
    }

    public NeutralCall createNeutralCall() {
        NeutralCallImpl neutralCall = new NeutralCallImpl();
        return neutralCall;
    }

    public Ditto createDitto() {
        DittoImpl ditto = new DittoImpl();
        return ditto;
    }

    public Null createNull() {
        NullImpl null_ = new NullImpl();
        return null_;
    }

    /**
     * The model's Boolean type is not imported, because in this class the simple name Boolean
     * means java.lang.Boolean. The same applies to Integer, String and Error, and importing String
     * would also change the meaning of the String parameters and return types used elsewhere in
     * this class.
     */
    public com.solravan.maple.maple.Boolean createBoolean() {
        BooleanImpl boolean_ = new BooleanImpl();
        return boolean_;
    }

    public Decimal createDecimal() {
        DecimalImpl decimal = new DecimalImpl();
        return decimal;
    }

    /**
     * The fully qualified return type keeps this model Integer separate from java.lang.Integer.
     */
    public com.solravan.maple.maple.Integer createInteger() {
        IntegerImpl integer = new IntegerImpl();
        return integer;
    }

    /**
     * The fully qualified name keeps this model String separate from java.lang.String, which
     * createFromString and convertToString use for their text values.
     */
    public com.solravan.maple.maple.String createString() {
        StringImpl string = new StringImpl();
        return string;
    }

    public Stop createStop() {
        StopImpl stop = new StopImpl();
        return stop;
    }

    public Done createDone() {
        DoneImpl done = new DoneImpl();
        return done;
    }

    public Quit createQuit() {
        QuitImpl quit = new QuitImpl();
        return quit;
    }

    public Save createSave() {
        SaveImpl save = new SaveImpl();
        return save;
    }

    public Read createRead() {
        ReadImpl read = new ReadImpl();
        return read;
    }

    public Try createTry() {
        TryImpl try_ = new TryImpl();
        return try_;
    }

    public CatchClause createCatchClause() {
        CatchClauseImpl catchClause = new CatchClauseImpl();
        return catchClause;
    }

    /**
     * Returns an ErrorImpl model node under the fully qualified name; the simple name Error would
     * mean java.lang.Error here.
     */
    public com.solravan.maple.maple.Error createError() {
        ErrorImpl error = new ErrorImpl();
        return error;
    }

    public Return createReturn() {
        ReturnImpl return_ = new ReturnImpl();
        return return_;
    }

    public Next createNext() {
        NextImpl next = new NextImpl();
        return next;
    }

    public Break createBreak() {
        BreakImpl break_ = new BreakImpl();
        return break_;
    }

    /**
     * For, From, By, To and Do are separate model classes, each with its own creator, and create
     * maps each classifier ID to its own creator.
     */
    public For createFor() {
        ForImpl for_ = new ForImpl();
        return for_;
    }

    public While createWhile() {
        WhileImpl while_ = new WhileImpl();
        return while_;
    }

    public From createFrom() {
        FromImpl from = new FromImpl();
        return from;
    }

    public By createBy() {
        ByImpl by = new ByImpl();
        return by;
    }

    public To createTo() {
        ToImpl to = new ToImpl();
        return to;
    }

    public Do createDo() {
        DoImpl do_ = new DoImpl();
        return do_;
    }

    public If createIf() {
        IfImpl if_ = new IfImpl();
        return if_;
    }

    public Parameter createParameter() {
        ParameterImpl parameter = new ParameterImpl();
        return parameter;
    }

    public Local createLocal() {
        LocalImpl local = new LocalImpl();
        return local;
    }

    public Export createExport() {
        ExportImpl export = new ExportImpl();
        return export;
    }

    public Global createGlobal() {
        GlobalImpl global = new GlobalImpl();
        return global;
    }

    public Arrow createArrow() {
        ArrowImpl arrow = new ArrowImpl();
        return arrow;
    }

    public Proc createProc() {
        ProcImpl proc = new ProcImpl();
        return proc;
    }

    public Module createModule() {
        ModuleImpl module = new ModuleImpl();
        return module;
    }

    /**
     * Assign, and every operator node from here to createNot, is created empty. Any operands or
     * child expressions must be set by the caller after creation.
     */
    public Assign createAssign() {
        AssignImpl assign = new AssignImpl();
        return assign;
    }

    public Assuming createAssuming() {
        AssumingImpl assuming = new AssumingImpl();
        return assuming;
    }

    public Implies createImplies() {
        ImpliesImpl implies = new ImpliesImpl();
        return implies;
    }

    public Xor createXor() {
        XorImpl xor = new XorImpl();
        return xor;
    }

    public Or createOr() {
        OrImpl or = new OrImpl();
        return or;
    }

    public And createAnd() {
        AndImpl and = new AndImpl();
        return and;
    }

    public Seq createSeq() {
        SeqImpl seq = new SeqImpl();
        return seq;
    }

    public In createIn() {
        InImpl in = new InImpl();
        return in;
    }

    public Equal createEqual() {
        EqualImpl equal = new EqualImpl();
        return equal;
    }

    public NotEqual createNotEqual() {
        NotEqualImpl notEqual = new NotEqualImpl();
        return notEqual;
    }

    /**
     * The class names LessThen and GreaterThen are used exactly as the model declares them, and
     * create maps LESS_THEN and GREATER_THEN to these methods.
     */
    public LessThen createLessThen() {
        LessThenImpl lessThen = new LessThenImpl();
        return lessThen;
    }

    public GreaterThen createGreaterThen() {
        GreaterThenImpl greaterThen = new GreaterThenImpl();
        return greaterThen;
    }

    public LessEqual createLessEqual() {
        LessEqualImpl lessEqual = new LessEqualImpl();
        return lessEqual;
    }

    public GreaterEqual createGreaterEqual() {
        GreaterEqualImpl greaterEqual = new GreaterEqualImpl();
        return greaterEqual;
    }

    public Subset createSubset() {
        SubsetImpl subset = new SubsetImpl();
        return subset;
    }

    public Range createRange() {
        RangeImpl range = new RangeImpl();
        return range;
    }

    public Mod createMod() {
        ModImpl mod = new ModImpl();
        return mod;
    }

    public Union createUnion() {
        UnionImpl union = new UnionImpl();
        return union;
    }

    public Subtract createSubtract() {
        SubtractImpl subtract = new SubtractImpl();
        return subtract;
    }

    public Plus createPlus() {
        PlusImpl plus = new PlusImpl();
        return plus;
    }

    public Minus createMinus() {
        MinusImpl minus = new MinusImpl();
        return minus;
    }

    public Intersect createIntersect() {
        IntersectImpl intersect = new IntersectImpl();
        return intersect;
    }

    public At createAt() {
        AtImpl at = new AtImpl();
        return at;
    }

    public Times createTimes() {
        TimesImpl times = new TimesImpl();
        return times;
    }

    public Div createDiv() {
        DivImpl div = new DivImpl();
        return div;
    }

    public Dot createDot() {
        DotImpl dot = new DotImpl();
        return dot;
    }

    public Dat createDat() {
        DatImpl dat = new DatImpl();
        return dat;
    }

    public Wedge createWedge() {
        WedgeImpl wedge = new WedgeImpl();
        return wedge;
    }

    public Neutral createNeutral() {
        NeutralImpl neutral = new NeutralImpl();
        return neutral;
    }

    public Dcolon createDcolon() {
        DcolonImpl dcolon = new DcolonImpl();
        return dcolon;
    }

    public Cat createCat() {
        CatImpl cat = new CatImpl();
        return cat;
    }

    public Factorial createFactorial() {
        FactorialImpl factorial = new FactorialImpl();
        return factorial;
    }

    public Tilde createTilde() {
        TildeImpl tilde = new TildeImpl();
        return tilde;
    }

    public Indexed createIndexed() {
        IndexedImpl indexed = new IndexedImpl();
        return indexed;
    }

    /**
     * Function is the model's own type; it does not come from java.util.function, which this class
     * does not import.
     */
    public Function createFunction() {
        FunctionImpl function = new FunctionImpl();
        return function;
    }

    public Positive createPositive() {
        PositiveImpl positive = new PositiveImpl();
        return positive;
    }

    public Negative createNegative() {
        NegativeImpl negative = new NegativeImpl();
        return negative;
    }

    /**
     * Last class creator; the numbered cases in create end with NOT as well.
     */
    public Not createNot() {
        NotImpl not = new NotImpl();
        return not;
    }

    /**
     * Separator.get does the lookup, and a null result is the only failure signal this method
     * checks. On failure the exception message contains both the rejected text and the data type
     * name, which makes bad input in serialized models easier to trace.
     */
    public Separator createSeparatorFromString(EDataType eDataType, String initialValue) {
        Separator result = Separator.get(initialValue);
        if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
        return result;
    }

    /**
     * A null instanceValue gives null, and any other object gives its toString. A string written
     * here can be read back by createSeparatorFromString only if Separator.get accepts that
     * toString result.
     */
    public String convertSeparatorToString(EDataType eDataType, Object instanceValue) {
        return instanceValue == null ? null : instanceValue.toString();
    }

    /**
     * Casts the package held by EFactoryImpl. The cast throws ClassCastException if that package
     * is not a MaplePackage, and returns null if no package has been set.
     */
    public MaplePackage getMaplePackage() {
        return (MaplePackage)getEPackage();
    }

    /**
     * Returns the static MaplePackage.eINSTANCE without looking at any factory instance, so it can
     * differ from getMaplePackage on a factory tied to another package object.
     */
    @Deprecated
    public static MaplePackage getPackage() {
        return MaplePackage.eINSTANCE;
    }

}
