/*
 * Boots the full application context and checks that the controller's login answers 200 for one
 * username and password pair, and 401 when either the password or the username differs.
 */
package com.quavevel.demo.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;

@SpringBootTest
class ApiControllerTest {

    @Autowired
    private ApiController apiController;

    private int status(String data) {
        // Reduces the response to its numeric HTTP status; bodies are single-quoted JSON-like
        // strings.
        return apiController.login(data).getStatusCode().value();
    }

    @Test
    void login() {
        assertEquals(200, status("{'username':'admin','password':'admin123'}"));
        assertEquals(401, status("{'username':'admin','password':'x'}"));
        assertEquals(401, status("{'username':'x','password':'admin123'}"));
    }

}
