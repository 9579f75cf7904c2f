/*
 * Handles JSON login requests posted to /api/login by parsing the raw body, passing its username
 * and password to UserService.login, and answering 200 with a success text only when a user comes
 * back whose stored password equals the sent one, otherwise 401.
 */
package com.quavevel.demo.controller;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.parser.Feature;
import com.quavevel.demo.entity.User;
import com.quavevel.demo.service.UserService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Controller
@RestController
@RequestMapping("/api")
public class ApiController {

    @Autowired
    private UserService userService;

    @PostMapping("login")
    public ResponseEntity<String> login(@RequestBody String data) {
        // 登录接口
        JSONObject userData = JSONObject.parseObject(data, Feature.DisableSpecialKeyDetect);
        // Missing keys read as null from getString and are passed on unchanged.
        User user = userService.login(userData.getString("username"), userData.getString("password"));
        // A null user, or a request without a password (equals(null) is false), both land in the
        // 401 branch.
        if (user != null && user.getPassword().equals(userData.getString("password"))) {
            // 登录成功
            return ResponseEntity.ok("Login successful");
        } else {
            // 登录失败
            return ResponseEntity.status(HttpStatus.UNAUTHORIZED).body("Login failed");
        }
    }

}
