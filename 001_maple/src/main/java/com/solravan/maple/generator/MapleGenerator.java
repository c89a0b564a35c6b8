package com.solravan.maple.generator;

import com.solravan.maple.maple.Assign;
import com.solravan.maple.maple.CompilationUnit;
import com.solravan.maple.maple.Expression;
import com.solravan.maple.maple.Sequence;
import com.solravan.maple.maple.Statement;
import com.google.inject.Inject;

import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.eclipse.emf.common.util.ECollections;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.generator.IFileSystemAccess;
import org.eclipse.xtext.generator.IGenerator;
import org.eclipse.xtext.generator.OutputConfiguration;
import org.eclipse.xtext.naming.IQualifiedNameProvider;
import org.eclipse.xtext.resource.IReferenceDescription;
import org.eclipse.xtext.resource.IResourceDescription;
import org.eclipse.xtext.xbase.lib.IterableExtensions;

public class MapleGenerator implements IGenerator {
    
    @Inject 
    private IQualifiedNameProvider qualifiedNameProvider;
    
    /**
     * Bound by the UI module only: a standalone runtime has no output configuration.
     */
    @Inject(optional = true)
	private IOutputConfigurationService config;

    @Inject
	private IResourceDescription.Manager manager;
    
    private Map<URI, String> cache = new HashMap<URI, String>();
    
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
		for (IReferenceDescription i : desc.getReferenceDescriptions()) {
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
        
		if (outputFolder != null) {
            outputFolder = outputFolder.replace("\\", "\\\\");
            String outLocation = "cat(currentdir(), \"" + outputFolder;
            outLocation += "/";
            outLocation += project;
            outLocation += ".mla\")";

            String fname = scriptPath(uri);
            String path = prefix + fname;
            
            URI fileuri = URI.createPlatformResourceURI(path, true);

            CharSequence content = compile((CompilationUnit) IterableExtensions.head(resource.getContents()), uri, outLocation, uris, fileuri);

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
    	if(this.cache.containsKey(uri)) {
    		return this.cache.get(uri);
    	}
    	String s = uri.toPlatformString(true);
    	this.cache.put(uri, s);
        return s;
    }
    
    public CharSequence compile(CompilationUnit unit, URI uri, String outLocation, Set<URI> includes, URI fileuri) {
        String path = uri2PlatformString(uri);
        StringConcatenation builder = new StringConcatenation();
        builder.append("#############################################");
        builder.newLine();
        builder.append("### desc: Compilation file. DO NOT EDIT!");
        builder.newLine();
        builder.append("### file: ");
        builder.append(path, "");
        builder.newLineIfNotEmpty();
        builder.append("### date: ");
        builder.append(new Date(), "");
        builder.newLineIfNotEmpty();
        builder.append("#############################################");
        builder.newLine();
        builder.newLine();
       
        for (URI include : includes) {
        	builder.append("# read definitions from ");
            String file = uri2PlatformString(include);
            builder.append(file, "");
            builder.newLineIfNotEmpty();
            builder.append("if not assigned(`");
            final String fname = uri2PlatformString(include); 
            builder.append(fname.toUpperCase(), "");
            builder.append("`) then");
            builder.newLineIfNotEmpty();
            builder.append("\t");
            builder.append("`");
            builder.append(uri2PlatformString(include).toUpperCase(), "\t");
            builder.append("` := true:");
            builder.newLineIfNotEmpty();
            builder.append("\t");
            builder.append("read cat(currentdir(), \"");
            builder.append(uri2PlatformString(include), "\t");
            builder.append("\"):");
            builder.newLineIfNotEmpty();
            builder.append("\t");
            builder.append("`");
            builder.append(uri2PlatformString(include).toUpperCase(), "\t");
            builder.append("` := false:");
            builder.newLineIfNotEmpty();
            builder.append("end if;");
            builder.newLine();
        }
        builder.newLine();
        builder.append("# read definitions from ");
        builder.append(path, "");
        builder.newLineIfNotEmpty();
        builder.append("if not assigned(`");
        builder.append(path.toUpperCase(), "");
        builder.append("`) then");
        builder.newLineIfNotEmpty();
        builder.append("\t");
        builder.append("read cat(currentdir(), \"");
        builder.append(path, "\t");
        builder.append("\"):");
        builder.newLineIfNotEmpty();
        builder.append("\t");
        builder.append("`");
        builder.append(path.toUpperCase(), "\t");
        builder.append("` := true:");
        builder.newLineIfNotEmpty();
        builder.append("end if;");
        builder.newLine();
        builder.newLine();
        builder.append("if not assigned(`");
        builder.append(this.uri2PlatformString(fileuri).toUpperCase(), "");
        builder.append("`)");
        builder.newLineIfNotEmpty();
        builder.append("\t\t");
        builder.append("or `");
        builder.append(this.uri2PlatformString(fileuri).toUpperCase(), "\t\t");
        builder.append("` <> true then");
        builder.newLineIfNotEmpty();
        builder.append("\t");
        builder.append("# create new archive");
        builder.newLine();
        builder.append("\t");
        builder.append("if not FileTools[Exists](");
        builder.append(outLocation, "\t");
        builder.append(") then");
        builder.newLineIfNotEmpty();
        builder.append("\t\t");
        builder.append("march('create', ");
        builder.append(outLocation, "\t\t");
        builder.append(", 100);");
        builder.newLineIfNotEmpty();
        builder.append("\t");
        builder.append("end if;");
        builder.newLine();
        builder.append("\t");
        builder.newLine();
        builder.append("\t");
        builder.append("# save definitions");
        builder.newLine();
        // an empty file has no root: its script saves nothing
        EList<Statement> statements = unit != null ? unit.getStatemets() : ECollections.<Statement>emptyEList();
        for(Statement c: statements) {
        	boolean matched = false;
        	if (!matched) {
        		if (c instanceof Sequence) {
        			matched=true;
        			builder.append("\t");
    		        builder.append(this.sequence((Sequence)c, outLocation), "\t");
    		        builder.newLineIfNotEmpty();
        		}
    		}
        	if (!matched) {
        		if (c instanceof Assign) {
        			matched=true;
        			builder.append("\t");
    		        builder.append(this.sequence(((Assign)c).getRight(), outLocation), "\t");
    		        builder.newLineIfNotEmpty();
        		}
    		}
        }
        builder.append("\t");
        builder.newLine();
        builder.append("\t");
        builder.append("# pack & reindex");
        builder.newLine();
        builder.append("\t");
        builder.append("march('pack', ");
        builder.append(outLocation, "\t");
        builder.append(");");
        builder.newLineIfNotEmpty();
        builder.append("\t");
        builder.append("march('reindex', ");
        builder.append(outLocation, "\t");
        builder.append(");");
        builder.newLineIfNotEmpty();
        builder.append("end if;");
        builder.newLine();
        return builder;
    }
    
    public CharSequence sequence(Sequence c, String outLocation) {
    	StringConcatenation builder = new StringConcatenation();
        for (Expression e : c.getExpressions()) {
            if (this.qualifiedNameProvider.getFullyQualifiedName(e) != null) {
                builder.append("savelib(");
                builder.append(this.qualifiedNameProvider.getFullyQualifiedName(e), "");
                builder.append(", ");
                builder.append(outLocation, "");
                builder.append(");");
                builder.newLineIfNotEmpty();
            }
        }
        return builder;
    }
}
