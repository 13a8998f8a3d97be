/*
 * Boots the Spring context, scanning from com.app down and also registering the two imported
 * framework classes as beans.
 */
package com.app;

import com.athena.framework.server.helper.RuntimeLogInfoHelper;
import com.spartan.sprinkler.core.Sprinkler;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.context.annotation.Import;

/** Starts the service: controllers and repositories under com.app.server, entities under com.app.shared. */
@SpringBootApplication
@Import({ RuntimeLogInfoHelper.class, Sprinkler.class })
public class Application {

	// Command-line args reach Spring, which reads --name=value entries as properties.
	public static void main(String[] args) {
		SpringApplication.run(Application.class, args);
	}
}
