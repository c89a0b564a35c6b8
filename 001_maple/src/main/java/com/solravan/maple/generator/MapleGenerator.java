package com.solravan.maple.generator;

import com.solravan.maple.maple.Assign;
import com.solravan.maple.maple.CompilationUnit;
import com.solravan.maple.maple.Expression;
import com.solravan.maple.maple.Sequence;
import com.solravan.maple.maple.Statement;
import com.google.common.base.Objects;
import com.google.inject.Inject;

import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.eclipse.emf.common.util.ECollections;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.generator.IFileSystemAccess;
import org.eclipse.xtext.generator.IGenerator;
import org.eclipse.xtext.generator.OutputConfiguration;
import org.eclipse.xtext.naming.IQualifiedNameProvider;
import org.eclipse.xtext.naming.QualifiedName;
import org.eclipse.xtext.resource.IReferenceDescription;
import org.eclipse.xtext.resource.IResourceDescription;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;

public class MapleGenerator implements IGenerator {
    
    @Inject 
    private IQualifiedNameProvider _iQualifiedNameProvider;
    
    /**
     * Bound by the UI module only: a standalone runtime has no output configuration.
     */
    @Inject(optional = true)
	private IOutputConfigurationService config;

    @Inject
	private IResourceDescription.Manager manager;
    
    private Map<URI, String> cache = new Functions.Function0<Map<URI, String>>() {
		@Override
		public Map<URI, String> apply() {
			final HashMap<URI, String> _hashMap = new HashMap<URI, String>();
			return _hashMap;
		}
	}.apply();
    
    @Override
    public void doGenerate(Resource resource, IFileSystemAccess fsa) {
        
    	URI uri = resource.getURI();
        String project = uri.segment(1);
        
        OutputConfiguration oc = config.getOutputConfiguration(project, null);
        String outpath = oc.getOutputDirectory();
        
        String prefix = "/" + project;
        String suffix = normalize(outpath);
        
        prefix += suffix;
        
		final IResourceDescription desc = manager.getResourceDescription(resource);
		final Set<URI> uris = new HashSet<URI>();
		final Iterable<IReferenceDescription> _referenceDescriptions = desc.getReferenceDescriptions();
		for (IReferenceDescription i : _referenceDescriptions) {
			{
				final URI target = i.getTargetEObjectUri();
				final boolean toInclude = !target.isArchive() && project.equals(target.segment(1));
				if (toInclude) {
					URI trimmedURI = target.trimFragment();
		            String trimmedPath = scriptPath(trimmedURI);
		            trimmedPath = prefix + trimmedPath;
		            trimmedURI = URI.createPlatformResourceURI(trimmedPath, true);
					uris.add(trimmedURI);
				}
			}
		}
        
        String outputFolder = config.getOutputFolder(project);
        
        boolean _notEquals = (!Objects.equal(outputFolder, null));
		if (_notEquals) {
            outputFolder = outputFolder.replace("\\", "\\\\");
            String outLocation = "cat(currentdir(), \"" + outputFolder;
            outLocation += "/";
            outLocation += project;
            outLocation += ".mla\")";

            String fname = scriptPath(uri);
            String path = prefix + fname;
            
            URI fileuri = URI.createPlatformResourceURI(path, true);

			EList<EObject> _contents = resource.getContents();
			EObject _head = IterableExtensions.<EObject> head(_contents);
            CharSequence content = compile((CompilationUnit) _head, uri, outLocation, uris, fileuri);

            fsa.generateFile(fname, content);
        }
    }

    public String normalize(String path) {
        path = path.replace("../", "/");
        path = path.replace("./", "/");
        if (path.indexOf("/") != 0) {
            path = "/" + path;
        }
        return path;
    }
    
    public String scriptPath(URI uri) {
        String path = uri2PlatformString(uri);
        String prefix = uriPrefix(uri);
        
        path = path.substring(prefix.length());
        return path;
    }
    
    public String uriPrefix(URI uri) {
        return uri.trimSegments(uri.segmentCount() - 2).toPlatformString(true);
    }
    
    public String uri2PlatformString(URI uri) {
    	boolean _containsKey = this.cache.containsKey(uri);
    	if(_containsKey) {
    		return this.cache.get(uri);
    	}
    	String s = uri.toPlatformString(true);
    	this.cache.put(uri, s);
        return s;
    }
    
    public CharSequence compile(CompilationUnit unit, URI uri, String outLocation, Set<URI> includes, URI fileuri) {
        String path = uri2PlatformString(uri);
        StringConcatenation _builder = new StringConcatenation();
        _builder.append("#############################################");
        _builder.newLine();
        _builder.append("### desc: Compilation file. DO NOT EDIT!");
        _builder.newLine();
        _builder.append("### file: ");
        _builder.append(path, "");
        _builder.newLineIfNotEmpty();
        _builder.append("### date: ");
        Date _date = new Date();
        _builder.append(_date, "");
        _builder.newLineIfNotEmpty();
        _builder.append("#############################################");
        _builder.newLine();
        _builder.newLine();
       
        for (URI include : includes) {
        	_builder.append("# read definitions from ");
            String file = uri2PlatformString(include);
            _builder.append(file, "");
            _builder.newLineIfNotEmpty();
            _builder.append("if not assigned(`");
            final String fname = uri2PlatformString(include); 
            _builder.append(fname.toUpperCase(), "");
            _builder.append("`) then");
            _builder.newLineIfNotEmpty();
            _builder.append("\t");
            _builder.append("`");
            _builder.append(uri2PlatformString(include).toUpperCase(), "\t");
            _builder.append("` := true:");
            _builder.newLineIfNotEmpty();
            _builder.append("\t");
            _builder.append("read cat(currentdir(), \"");
            _builder.append(uri2PlatformString(include), "\t");
            _builder.append("\"):");
            _builder.newLineIfNotEmpty();
            _builder.append("\t");
            _builder.append("`");
            _builder.append(uri2PlatformString(include).toUpperCase(), "\t");
            _builder.append("` := false:");
            _builder.newLineIfNotEmpty();
            _builder.append("end if;");
            _builder.newLine();
        }
        _builder.newLine();
        _builder.append("# read definitions from ");
        _builder.append(path, "");
        _builder.newLineIfNotEmpty();
        _builder.append("if not assigned(`");
        _builder.append(path.toUpperCase(), "");
        _builder.append("`) then");
        _builder.newLineIfNotEmpty();
        _builder.append("\t");
        _builder.append("read cat(currentdir(), \"");
        _builder.append(path, "\t");
        _builder.append("\"):");
        _builder.newLineIfNotEmpty();
        _builder.append("\t");
        _builder.append("`");
        _builder.append(path.toUpperCase(), "\t");
        _builder.append("` := true:");
        _builder.newLineIfNotEmpty();
        _builder.append("end if;");
        _builder.newLine();
        _builder.newLine();
        _builder.append("if not assigned(`");
        String _uri2PlatformString = this.uri2PlatformString(fileuri);
        _builder.append(_uri2PlatformString.toUpperCase(), "");
        _builder.append("`)");
        _builder.newLineIfNotEmpty();
        _builder.append("\t\t");
        _builder.append("or `");
        String _uri2PlatformString_1 = this.uri2PlatformString(fileuri);
        _builder.append(_uri2PlatformString_1.toUpperCase(), "\t\t");
        _builder.append("` <> true then");
        _builder.newLineIfNotEmpty();
        _builder.append("\t");
        _builder.append("# create new archive");
        _builder.newLine();
        _builder.append("\t");
        _builder.append("if not FileTools[Exists](");
        _builder.append(outLocation, "\t");
        _builder.append(") then");
        _builder.newLineIfNotEmpty();
        _builder.append("\t\t");
        _builder.append("march('create', ");
        _builder.append(outLocation, "\t\t");
        _builder.append(", 100);");
        _builder.newLineIfNotEmpty();
        _builder.append("\t");
        _builder.append("end if;");
        _builder.newLine();
        _builder.append("\t");
        _builder.newLine();
        _builder.append("\t");
        _builder.append("# save definitions");
        _builder.newLine();
        // an empty file has no root: its script saves nothing
        EList<Statement> _statemets = unit != null ? unit.getStatemets() : ECollections.<Statement>emptyEList();
        for(Statement c: _statemets) {
        	boolean _matched = false;
        	if (!_matched) {
        		if (c instanceof Sequence) {
        			_matched=true;
        			_builder.append("\t");
    		        CharSequence _sequence = this.sequence(((Sequence)c), outLocation);
    		        _builder.append(_sequence, "\t");
    		        _builder.newLineIfNotEmpty();
        		}
    		}
        	if (!_matched) {
        		if (c instanceof Assign) {
        			_matched=true;
        			Sequence _right = ((Assign)c).getRight();
        			_builder.append("\t");
    		        CharSequence _sequence = this.sequence(_right, outLocation);
    		        _builder.append(_sequence, "\t");
    		        _builder.newLineIfNotEmpty();
        		}
    		}
        }
        _builder.append("\t");
        _builder.newLine();
        _builder.append("\t");
        _builder.append("# pack & reindex");
        _builder.newLine();
        _builder.append("\t");
        _builder.append("march('pack', ");
        _builder.append(outLocation, "\t");
        _builder.append(");");
        _builder.newLineIfNotEmpty();
        _builder.append("\t");
        _builder.append("march('reindex', ");
        _builder.append(outLocation, "\t");
        _builder.append(");");
        _builder.newLineIfNotEmpty();
        _builder.append("end if;");
        _builder.newLine();
        return _builder;
    }
    
    public CharSequence sequence(Sequence c, String outLocation) {
    	StringConcatenation _builder = new StringConcatenation();
        EList<Expression> _expressions = c.getExpressions();
        for (Expression e : _expressions) {
            QualifiedName _fullyQualifiedName = this._iQualifiedNameProvider.getFullyQualifiedName(e);
            boolean _notEquals = (!Objects.equal(_fullyQualifiedName, null));
            if (_notEquals) {
                _builder.append("savelib(");
                QualifiedName _fullyQualifiedName_1 = this._iQualifiedNameProvider.getFullyQualifiedName(e);
                _builder.append(_fullyQualifiedName_1, "");
                _builder.append(", ");
                _builder.append(outLocation, "");
                _builder.append(");");
                _builder.newLineIfNotEmpty();
            }
        }
        return _builder;
    }
}
