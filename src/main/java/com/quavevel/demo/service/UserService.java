/*
 * Resolves a username to its stored password, held in a map injected from configuration, returning
 * a User wrapping it, or null when the name is absent.
 */
package com.quavevel.demo.service;

import com.quavevel.demo.entity.User;

import java.util.Map;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

@Service
public class UserService {

    /**
     * The expression parses the users property as an inline map literal.
     */
    @Value("#{${users}}")
    private Map<String, String> users;

    public User login(String username, String password) {
        String stored = users.get(username);
        return stored == null ? null : new User(stored);
    }

}
